package unnamed;

/**
 * Result handlers given to a view model's launch (SaveAction.launch): kinds 6 (a shop's sync
 * settings saved) and 14 (a detail loaded) hand the successful value on to the screen's state
 * callback (a SuccessResult is unwrapped to its value; any other result is passed as it is).
 */
public final class SyncConfig implements Transform {
    public final int kind;
    public final Object target;

    public SyncConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 6:
            case 14: {
                Object value = result instanceof SuccessResult ? ((SuccessResult) result).value : result;
                ((Transform) target).invoke(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SyncConfig kind " + kind);
        }
    }
}
