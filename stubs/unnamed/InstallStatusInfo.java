// Stands for com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse (renamed): the real response (the
// pending intent that asks the user to install), read by the real creator.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public class InstallStatusInfo extends ModuleInstallIntentResponse {
    public static final Parcelable.Creator<InstallStatusInfo> CREATOR = new Parcelable.Creator<InstallStatusInfo>() {
        @Override
        public InstallStatusInfo createFromParcel(Parcel parcel) {
            return new InstallStatusInfo(ModuleInstallIntentResponse.CREATOR.createFromParcel(parcel).getPendingIntent());
        }

        @Override
        public InstallStatusInfo[] newArray(int size) {
            return new InstallStatusInfo[size];
        }
    };

    public InstallStatusInfo(PendingIntent pendingIntent) {
        super(pendingIntent);
    }
}
