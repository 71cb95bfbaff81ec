// Stands for androidx.core.provider.FontsContractCompat.FontFamilyResult (renamed): status and one FontEntry[] per requested family.
package unnamed;

import androidx.core.provider.FontsContractCompat;
import java.util.List;

public class FontFetchResult extends FontsContractCompat.FontFamilyResult {
    public final int statusCode;
    public final List fonts;

    public FontFetchResult(int statusCode, List fonts) {
        super(statusCode, fonts.isEmpty() ? null : (FontsContractCompat.FontInfo[]) fonts.get(0));
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
