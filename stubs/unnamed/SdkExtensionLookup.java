// Stands for android.os.ext.SdkExtensions.getExtensionVersion (renamed wrapper).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionLookup {
    private SdkExtensionLookup() {
    }

    public static int versionOf(int sdk) {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return SdkExtensions.getExtensionVersion(sdk);
        } catch (IllegalArgumentException e) {
            // An SDK the platform rejects gives 0 here, while SdkExtensions itself throws
            // IllegalArgumentException.
            return 0;
        }
    }
}
