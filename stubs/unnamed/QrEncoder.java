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
        return new QrMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, realHints(hints)));
    }

    /** The hints with the renamed hint types and error correction levels handed on as the real ones. */
    static Map<EncodeHintType, Object> realHints(Map hints) {
        if (hints == null) {
            return null;
        }
        Map<EncodeHintType, Object> real = new java.util.LinkedHashMap<>();
        for (Object entry : hints.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            real.put(key instanceof EncodeHint ? ((EncodeHint) key).type : (EncodeHintType) key,
                    value instanceof CorrectionLevel ? ((CorrectionLevel) value).level : value);
        }
        return real;
    }
}
