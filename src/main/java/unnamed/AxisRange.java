package unnamed;

/** A scroll axis range: its current value and its maximum value, each read when asked. */
public final class AxisRange {
    public final AxisValue value;
    public final AxisValue maxValue;

    /**
     * Both values are read on demand, so the range shows values set after construction.
     */
    public AxisRange(AxisValue value, AxisValue maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
