/*
 * Holds a frame's type code, payload bytes and last-frame marker; the array is stored uncopied.
 */
package unnamed;

public final class FrameData {
    public final int type;
    public final byte[] payload;
    public final boolean isLast;

    public FrameData(int type, byte[] payload, boolean isLast) {
        this.type = type;
        this.payload = payload;
        this.isLast = isLast;
    }
}
