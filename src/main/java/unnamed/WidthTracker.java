package unnamed;

/** Keeps a laid-out row's width (kind 2: the job status steps' row) from its packed size. */
public final class WidthTracker implements Transform {
    public final IntState width;
    public final int kind;

    public WidthTracker(IntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        // The packed size holds width in the upper 32 bits: width 300, height 40 is (300L << 32) |
        // 40, giving 300.
        width.setIntValue((int) (((Number) packedSize).longValue() >> 32));
        return UnitValue.INSTANCE;
    }
}
