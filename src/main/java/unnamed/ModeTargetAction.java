/*
 * A callback that applies the target transform to the stored payload and returns Unit. Mode 0 and
 * every other mode take the same path.
 */
package unnamed;

public final class ModeTargetAction implements Callback {
    public final int mode;
    public final Transform target;
    public final Payload value;

    /**
     * The mode comes last, after the target and the payload.
     */
    public ModeTargetAction(Transform target, Payload value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        Payload payload = this.value;
        Transform transform = this.target;
        switch (n) {
            case 0: {
                transform.apply(payload);
                return unit;
            }
            default:
        }
        transform.apply(payload);
        return unit;
    }
}
