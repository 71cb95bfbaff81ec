// Stands for AbsSavedState.EMPTY_STATE (renamed): the saved state with no super state; SavedStateCreator kind 1
// reads it back.
package unnamed;

import android.os.Parcelable;

public final class EmptyViewState extends ViewSavedState {
    public static final EmptyViewState EMPTY = new EmptyViewState();
    public static final Parcelable.Creator<EmptyViewState> CREATOR = new SavedStateCreator(1);

    private EmptyViewState() {
        super(null);
    }
}
