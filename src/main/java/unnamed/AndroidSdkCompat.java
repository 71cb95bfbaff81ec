/*
 * Sets BASE_FLAGS to zero when the class loads and, on devices reporting SDK level 30 or higher,
 * calls SdkExtensionLookup.versionOf for four extension keys in turn.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidSdkCompat {
    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            SdkExtensionLookup.versionOf(30);
        }
        if (sdk >= 30) {
            SdkExtensionLookup.versionOf(31);
        }
        if (sdk >= 30) {
            SdkExtensionLookup.versionOf(33);
        }
        if (sdk >= 30) {
            SdkExtensionLookup.versionOf(1000000);
        }
    }
}
