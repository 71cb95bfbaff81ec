// Stands for com.google.zxing.qrcode.QRCodeWriter (renamed): encodes text as a QR code's module matrix.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class QrWriter {

    private QrWriter() {
    }

    /** The QR code of the content, one cell per module (size 0 asks for the smallest matrix), with the hints given. */
    @SuppressWarnings("unchecked")
    public static QrMatrix encode(String content, Map hints) throws WriterException {
        return new QrMatrix(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, QrEncoder.realHints(hints)));
    }
}
