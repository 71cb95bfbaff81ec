package unnamed;

/** One value of a scroll axis range, read when asked (kind 3 the current value, kind 4 the maximum); zero until set. */
public final class AxisValue implements Function0 {
    public final int kind;
    public float value;

    public AxisValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boxed to a Float on each read; 0.0f until assigned.
        return this.value;
    }
}
