// Stands for android.view.AbsSavedState (renamed): a view's saved state around its parent's super state.
// Plain stand-in: the platform class keeps its empty state's constructor private.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public final Parcelable superState;

    /**
     * Unlike AbsSavedState, which throws here, a null superState is kept.
     */
    protected ViewSavedState(Parcelable superState) {
        this.superState = superState;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
