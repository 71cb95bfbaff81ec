// Stands for com.google.zxing.EncodeHintType (renamed): the real constants under the renamed name, each with the real
// hint type at hand (QrEncoder hands them on).
package unnamed;

import com.google.zxing.EncodeHintType;

/**
 * A class here, not an enum: no values() or ordinal.
 */
public class EncodeHint {
    public static final EncodeHint ERROR_CORRECTION = new EncodeHint(EncodeHintType.ERROR_CORRECTION);
    public static final EncodeHint MARGIN = new EncodeHint(EncodeHintType.MARGIN);
    public static final EncodeHint CHARACTER_SET = new EncodeHint(EncodeHintType.CHARACTER_SET);

    public final EncodeHintType type;

    public EncodeHint(EncodeHintType type) {
        this.type = type;
    }
}
