// Stands for androidx.compose.runtime.SnapshotStateKt (renamed): mutableStateOf, rememberUpdatedState, collectAsState.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** Snapshot state under the renamed state types. */
public class MutableStateFactory {
    protected MutableStateFactory() {
    }

    /** A real snapshot mutable state that passes under every renamed state name. */
    public static class Cell<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements MutableValue<T>, MutableStateValue<T>, MutableStateBinding<T>, StateCell<T>, h13<T>, StateFlowHolder<T> {
        public Cell(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }

    /** A real state made elsewhere (collected flow, remembered value), under the renamed names. */
    public static final class View<T> implements MutableState<T>, MutableValue<T>, MutableStateValue<T>, MutableStateBinding<T>, StateCell<T>, h13<T>, StateFlowHolder<T>, MutableLightHolder<T> {
        public final androidx.compose.runtime.State<T> real;

        public View(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "State(" + real + ")";
        }
    }

    public static <T> Cell<T> mutableStateOf(T value) {
        return new Cell<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> Cell<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new Cell<>(value, policy);
    }

    public static <T> Cell<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> Cell<T> of(T value) {
        return mutableStateOf(value);
    }

    public static <T> Cell<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> Cell<T> a(T value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state whose value is set to value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> Cell<T> rememberUpdated(T value, lo1 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        Cell<T> state = (Cell<T>) slot;
        state.setValue(value);
        return state;
    }

    /** collectAsState for a StateFlow: the flow's value, kept current while in composition. */
    @SuppressWarnings("unchecked")
    public static <T> View<T> collectAsState(Object flow, lo1 composer) {
        androidx.compose.runtime.State<T> real = SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        return new View<>(real);
    }
}
