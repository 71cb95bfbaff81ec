package unnamed;

/** The measure of a square document block (the UPI QR code): its side, whatever the width. */
public final class SquareMeasure implements Transform {
    public final float size;

    public SquareMeasure(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object width) {
        return Float.valueOf(this.size);
    }
}
