// Stands for androidx.core.provider.FontProvider (renamed): fetches each request through the real FontsContractCompat.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    /** One FontEntry[] per request, in order; the first status other than OK is the result's status. */
    public static FontFetchResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fonts = new ArrayList(requests.size());
        for (int i = 0; i < requests.size(); ++i) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((FontQuery) requests.get(i)).request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontFetchResult(result.getStatusCode(), new ArrayList());
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            FontEntry[] entries = null;
            if (infos != null) {
                entries = new FontEntry[infos.length];
                for (int j = 0; j < infos.length; ++j) {
                    entries[j] = FontEntry.of(infos[j]);
                }
            }
            fonts.add(entries);
        }
        return new FontFetchResult(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts);
    }

    /** FontRequestWorker.getFontSync. */
    public static FontLoadResult loadFonts(String cacheKey, Context context, List requests, int style) {
        return FontRequestWorker.getFontSync(cacheKey, context, requests, style);
    }
}
