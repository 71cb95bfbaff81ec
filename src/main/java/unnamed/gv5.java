package unnamed;

/** The top bar's default action rows under their renamed one-letter name: a and b add no actions; a(composer) the window's insets. */
public final class gv5 {
    public static final in1 a = new NoActions();
    /**
     * b is the same instance as a; both rows add nothing.
     */
    public static final in1 b = a;

    private gv5() {
    }

    /**
     * The window's insets for the composition (WindowInsetsHolder.current under the same renamed name): e is the
     * navigation bars, the real WindowInsets.navigationBars.
     */
    public static tl5 a(lo1 composer) {
        // Reads the navigation bars through the current composition, so the insets follow this
        // window.
        return new tl5(new yc(androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, lo1.realOf(composer), 0)));
    }

    /** A row's actions that show nothing. */
    static final class NoActions implements in1 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Returns Unit without touching the composer, so the row emits no content.
            return kotlin.Unit.INSTANCE;
        }
    }
}
