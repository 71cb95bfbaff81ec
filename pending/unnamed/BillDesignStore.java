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
 * refresh jobs confirmed (confirmedDesign, published on confirmedStore()), and the save of the
 * edited design into the shop row's bill_design (loadBillDesign, as the view model names it).
 */
public class BillDesignStore extends ViewModel {
    /** The design being edited; null until the stored one is loaded. */
    public final DesignFlow currentDesign;
    /** The edited design under the name the refresh jobs read it by. */
    public final DesignFlow design;
    /** The stored design as a flow (null until known). */
    public final DesignFlow settings;
    /** The design the refresh jobs confirmed last. */
    public BillDesign confirmedDesign;
    /** The last design that was stored successfully. */
    public BillDesign billDesign;
    private final DesignFlow confirmed = new DesignFlow(null);
    private final DatabaseHandle db;

    public BillDesignStore(DatabaseHandle db, BillDesign saved) {
        this.db = db;
        this.billDesign = saved;
        this.settings = new DesignFlow(saved);
        this.currentDesign = new DesignFlow(saved);
        this.design = currentDesign;
    }

    /** Where the confirmed design is published. */
    public final DesignFlow confirmedStore() {
        return confirmed;
    }

    /**
     * Stores the edited design as JSON in the shop row (a blank encoding as null) and answers a
     * PdfSuccess; with nothing loaded or edited yet it answers success without writing.
     * billDesign changes only after a successful write.
     */
    public final Object loadBillDesign(Continuation continuation) {
        BillDesign edited = (BillDesign) currentDesign.getValue();
        if (edited == null) {
            return new PdfSuccess(kotlin.Unit.INSTANCE);
        }
        String json = JsonCodec.DEFAULT.encodeToString(BillDesignSerializer.INSTANCE, edited);
        db.update("UPDATE shop SET bill_design = ?, updated_at = ?", json.isBlank() ? null : json, System.currentTimeMillis());
        billDesign = edited;
        settings.setValue(edited);
        return new PdfSuccess(kotlin.Unit.INSTANCE);
    }

    /**
     * A design flow that is both a coroutine state flow (collected, compareAndSet) and a Compose
     * state (read by the screens); publish sets its value.
     */
    public static final class DesignFlow implements MutableStateFlow<Object>, ObservedState<Object> {
        private final MutableStateFlow<Object> flow;

        public DesignFlow(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public final void publish(Object value) {
            flow.setValue(value);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
