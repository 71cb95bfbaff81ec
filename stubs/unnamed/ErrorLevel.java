// Stands for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (renamed): the real constants under the renamed name.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class ErrorLevel {
    public static final ErrorCorrectionLevel L = ErrorCorrectionLevel.L;
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
    public static final ErrorCorrectionLevel Q = ErrorCorrectionLevel.Q;
    public static final ErrorCorrectionLevel H = ErrorCorrectionLevel.H;
}
