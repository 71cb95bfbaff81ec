/*
 * No-argument function that reports HomeScreenKt.defaultSettings() to the stored callback's
 * onResult, with null as the second argument, and returns Unit.
 */
package unnamed;

public final class UnitCallbackLambda implements Function0 {
    public final int kind;
    public final Callback callback;
    public UnitCallbackLambda(Callback callback, int dispatchkind) {
        this.kind = dispatchkind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callback callback;
        switch(kind) {
            case 0: {
                callback = this.callback;
                // The settings are fetched fresh on each invoke rather than captured at
                // construction.
                callback.onResult(HomeScreenKt.defaultSettings(), null);
                return unit;
            }
            default: {
                callback = this.callback;
                callback.onResult(HomeScreenKt.defaultSettings(), null);
                return unit;
            }
        }
    }
}
