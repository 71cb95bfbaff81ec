package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bill design screen's state under the name its actions and jobs cast to (the same screen
 * state as BillDesignViewModel): the design being edited (currentDesign, also read as design),
 * the design last stored (billDesign) with its flow (settings), the design the debounced
 * refresh jobs confirmed (confirmedDesign, published on confirmedStore()). BillDesignViewModel is
 * this store: it saves the edited design into the shop row's bill_design (loadBillDesign).
 */
public class BillDesignStore extends ViewModel {
    /** The design being edited; null until the stored one is loaded. */
    public final DesignFlow<BillDesign> currentDesign;
    /** The edited design under the name the refresh jobs read it by. */
    public final DesignFlow<BillDesign> design;
    /** The stored design as a flow (null until known). */
    public final DesignFlow<BillDesign> settings;
    /** The design the refresh jobs confirmed last. */
    public BillDesign confirmedDesign;
    /** The last design that was stored successfully. */
    public BillDesign billDesign;
    /**
     * Starts as null, so nothing counts as confirmed until a refresh job publishes a design.
     */
    private final DesignFlow<BillDesign> confirmed = new DesignFlow<>(null);

    public BillDesignStore(BillDesign saved) {
        this.billDesign = saved;
        this.settings = new DesignFlow<>(saved);
        // This is a separate flow from settings, so edits to currentDesign leave settings at the
        // stored design.
        this.currentDesign = new DesignFlow<>(saved);
        // This is the same flow object as currentDesign, so a write through either name is seen by
        // both.
        this.design = currentDesign;
    }

    /** Where the confirmed design is published. */
    public final DesignFlow<BillDesign> confirmedStore() {
        return confirmed;
    }

    /**
     * A design flow that is both a coroutine state flow (collected, compareAndSet) and a Compose
     * state (read by the screens); publish sets its value.
     */
    public static final class DesignFlow<T> implements MutableStateFlow<T>, ObservedState<T>, eo4 {
        private final MutableStateFlow<T> flow;

        public DesignFlow(T initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        /**
         * Same as setValue. A state flow ignores a value equal to the current one, so collectors
         * see no repeat.
         */
        public final void publish(T value) {
            flow.setValue(value);
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(T value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            // Values are compared with equals. When the value differs from expect, it stays as it
            // is and the answer is false.
            return flow.compareAndSet(expect, update);
        }

        /** compareAndSet under the renamed flow's name (eo4.k). */
        @Override
        @SuppressWarnings("unchecked")
        public boolean k(Object expect, Object update) {
            // The casts are unchecked, so a value of the wrong type is stored here and fails only
            // where it is read as T.
            return flow.compareAndSet((T) expect, (T) update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            // A state flow does not support this call and throws UnsupportedOperationException.
            flow.resetReplayCache();
        }

        @Override
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            // This does not suspend, because a state flow takes the value at once.
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            // Always true for a state flow, which keeps only the latest value.
            return flow.tryEmit(value);
        }

        @Override
        public List<T> getReplayCache() {
            // Holds only the current value, since a state flow replays just one.
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Collection never ends on its own, so the collecting coroutine has to be cancelled to
            // stop it.
            return flow.collect(collector, continuation);
        }
    }
}
