package unnamed;

/** The top bar's default action rows under their renamed one-letter name: a and b add no actions. */
public final class gv5 {
    public static final in1 a = new NoActions();
    public static final in1 b = a;

    private gv5() {
    }

    /** A row's actions that show nothing. */
    static final class NoActions implements in1 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
