// Stands for androidx.core.content.FileProvider's static part (renamed): c is getUriForFile.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

public final class se1 {
    private se1() {
    }

    /** The content:// uri under which the provider of this authority serves the file. */
    public static Uri c(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
