// Stands for com.google.zxing.EncodeHintType (renamed, short form): the same constants as EncodeHint, which QrEncoder
// hands on as the real hint types.
package unnamed;

public final class q91 {
    public static final EncodeHint ERROR_CORRECTION = EncodeHint.ERROR_CORRECTION;
    public static final EncodeHint MARGIN = EncodeHint.MARGIN;
    public static final EncodeHint CHARACTER_SET = EncodeHint.CHARACTER_SET;

    private q91() {
    }
}
