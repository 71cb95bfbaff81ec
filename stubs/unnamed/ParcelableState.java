// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (renamed; the real class is internal and
// final): a real snapshot state that writes its value and policy code (0 structural, 1 referential, 2 never
// equal) to a parcel; SavedStateCreator kind 0 reads it back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class ParcelableState implements MutableState<Object>, Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator(0);

    public final SnapshotMutationPolicy<Object> policy;
    private final MutableState<Object> state;

    public ParcelableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int code;
        if (policy == EqualityPolicy.STRUCTURAL) {
            code = 0;
        } else if (policy == ReferencePolicies.REFERENTIAL) {
            code = 1;
        } else if (policy == ReferencePolicies.NEVER_EQUAL) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }
}
