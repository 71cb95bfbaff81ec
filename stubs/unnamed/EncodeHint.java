// Stands for com.google.zxing.EncodeHintType (renamed): the real constants under the renamed name.
package unnamed;

import com.google.zxing.EncodeHintType;

public class EncodeHint {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
