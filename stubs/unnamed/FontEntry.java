// Stands for androidx.core.provider.FontsContractCompat.FontInfo (renamed): the real font info with its result code as a field.
package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public class FontEntry extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.resultCode = resultCode;
    }

    public static FontEntry of(FontsContractCompat.FontInfo info) {
        return new FontEntry(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    }
}
