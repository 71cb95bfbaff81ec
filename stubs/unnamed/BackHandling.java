// Stands for androidx.activity.compose.BackHandlerKt (renamed): BackHandler(enabled, onBack) as (enabled, onBack,
// composer, changed, defaults).
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    public static void handle(boolean enabled, Callback onBack, Object composer, int changed, int defaults) {
        // The changed and defaults arguments are ignored, so enabled is always used as passed;
        // androidx's compiled BackHandler treats enabled as true when the first defaults bit is
        // set.
        NavComposables.BackBody(enabled, onBack, lo1.realOf(composer), 0);
    }
}
