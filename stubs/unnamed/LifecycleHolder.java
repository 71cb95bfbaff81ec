// Stands for androidx.lifecycle.LifecycleOwner (renamed) as this code reads it: lifecycle().stateFlow is the owner's
// current state as this code's Lifecycle (the real Lifecycle.State under its renamed constants).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class LifecycleHolder implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleHolder(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** The owner's lifecycle as this code reads it. */
    public LifecycleView lifecycle() {
        return new LifecycleView(owner.getLifecycle());
    }

    /** A lifecycle whose stateFlow gives its state as this code's Lifecycle. */
    public static final class LifecycleView {
        public final androidx.lifecycle.Lifecycle real;
        public final StateFlow<Object> stateFlow;

        LifecycleView(androidx.lifecycle.Lifecycle real) {
            this.real = real;
            this.stateFlow = new StateView(real.getCurrentStateFlow());
        }
    }

    /** The real state flow, each state given as this code's Lifecycle. */
    static final class StateView implements StateFlow<Object> {
        private final StateFlow<androidx.lifecycle.Lifecycle.State> real;

        StateView(StateFlow<androidx.lifecycle.Lifecycle.State> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return Lifecycle.from(real.getValue());
        }

        @Override
        public List<Object> getReplayCache() {
            return Collections.singletonList(getValue());
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect((value, c) -> collector.emit(Lifecycle.from((androidx.lifecycle.Lifecycle.State) value), c), continuation);
        }
    }
}
