// Stands for com.google.zxing.qrcode.QRCodeWriter (renamed).
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class QrEncoder {
    /** Encodes text as a QR code at its natural size (one cell per module plus the margin). */
    public static QrMatrix encode(String contents, Map hints) throws WriterException {
        return new QrMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, (Map<EncodeHintType, ?>) hints));
    }
}
