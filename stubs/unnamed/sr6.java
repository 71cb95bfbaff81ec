// Stands for androidx.activity.compose.BackHandlerKt (renamed; another of its names, see BackHandling): BackHandler(enabled,
// onBack) as (enabled, onBack, composer, changed, defaults).
package unnamed;

public final class sr6 {
    private sr6() {
    }

    public static void a(boolean enabled, rm1 onBack, lo1 composer, int changed, int defaults) {
        // The stub ignores changed and defaults and uses enabled as passed; the real BackHandler
        // takes true for enabled when bit 0 of defaults is set.
        BackHandlerBodies.BackBodyRm(enabled, onBack, lo1.realOf(composer), 0);
    }
}
