/*
 * A Parcelable creator shared by two saved-state types, chosen by the type field. Type 0 rebuilds
 * a ParcelableState from a value and a policy code. Any other type restores the
 * EmptyViewState.EMPTY singleton, which requires the parcel to carry a null super state. Both
 * createFromParcel overloads route the same way, the one-argument form passing a null class
 * loader, and newArray allocates arrays of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    /**
     * The value is read before the int policy code, so the writer must emit them in that order: 0
     * selects structural equality, 1 referential, 2 never-equal, and any other code goes to
     * Errors2.fail with the code in the message.
     */
    public static ParcelableState restoreState(Parcel parcel, ClassLoader classLoader) {
        ParcelableState state;
        // With no loader supplied, this class's own loader reads the value.
        if (classLoader == null) {
            classLoader = SavedStateCreator.class.getClassLoader();
        }
        Object readValue = parcel.readValue(classLoader);
        int readInt = parcel.readInt();
        if (readInt == 0) {
            state = new ParcelableState(readValue, EqualityPolicy.STRUCTURAL);
        } else if (readInt == 1) {
            state = new ParcelableState(readValue, ReferencePolicies.REFERENTIAL);
        } else if (readInt != 2) {
            Errors2.fail(ErrorFactory.format(readInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        } else {
            state = new ParcelableState(readValue, ReferencePolicies.NEVER_EQUAL);
        }
        return state;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0:
                return restoreState(parcel, null);
            default:
                ViewSavedState savedState = null;
                // Only a null super state is accepted; a non-null one goes to Errors2.fail.
                if (parcel.readParcelable(null) == null) {
                    savedState = EmptyViewState.EMPTY;
                } else {
                    Errors2.fail("superState must be null");
                }
                return savedState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        int type = this.type;
        switch (type) {
            case 0:
                return new ParcelableState[i];
            default:
                return new EmptyViewState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        int type = this.type;
        switch (type) {
            case 0:
                return restoreState(parcel, classLoader);
            default:
                ViewSavedState savedState = null;
                if (parcel.readParcelable(classLoader) == null) {
                    savedState = EmptyViewState.EMPTY;
                } else {
                    Errors2.fail("superState must be null");
                }
                return savedState;
        }
    }
}
