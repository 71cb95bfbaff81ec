// Stands for com.google.android.gms.common.moduleinstall.ModuleInstallResponse (renamed): the real response (the
// install session's id, or that the modules were installed already), read by the real creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class InstallProgressInfo extends ModuleInstallResponse {
    public static final Parcelable.Creator<InstallProgressInfo> CREATOR = new Parcelable.Creator<InstallProgressInfo>() {
        @Override
        public InstallProgressInfo createFromParcel(Parcel parcel) {
            ModuleInstallResponse real = ModuleInstallResponse.CREATOR.createFromParcel(parcel);
            return new InstallProgressInfo(real.getSessionId(), real.areModulesAlreadyInstalled());
        }

        @Override
        public InstallProgressInfo[] newArray(int size) {
            return new InstallProgressInfo[size];
        }
    };

    public InstallProgressInfo(int sessionId, boolean alreadyInstalled) {
        super(sessionId, alreadyInstalled);
    }
}
