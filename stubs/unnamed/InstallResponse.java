// Stands for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (renamed): the real response,
// read from a parcel by the real creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public class InstallResponse extends ModuleAvailabilityResponse {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
            ModuleAvailabilityResponse real = ModuleAvailabilityResponse.CREATOR.createFromParcel(parcel);
            return new InstallResponse(real.areModulesAvailable(), real.getAvailabilityStatus());
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };

    public InstallResponse(boolean modulesAvailable, int availabilityStatus) {
        super(modulesAvailable, availabilityStatus);
    }
}
