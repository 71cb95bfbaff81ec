// Stands for androidx.core.os.BundleCompat's API 34 helper (renamed): the typed Bundle.getParcelable.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
