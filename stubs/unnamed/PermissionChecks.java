// Stands for androidx.core.content.ContextCompat (renamed): checkSelfPermission (0 granted, -1 denied).
package unnamed;

import android.content.Context;

public class PermissionChecks {

    protected PermissionChecks() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
