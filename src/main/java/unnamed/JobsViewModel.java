package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The job list screen's view model under the name its screen resolves it by: the members the
 * screen reads, over the states of KhataFormViewModel (the one class that extends it), so that one
 * object passes through both names. uiState is the page (JobsUi2), matchingJobs the search text,
 * currency the shop profile, currencyRate the technicians the chips offer, query the selected group (the form's
 * status tab), filters the list's one filter state (the form's uiState, a JobFilters); boardMode is its own state.
 */
public abstract class JobsViewModel extends BaseViewModel {
    /**
     * These are views, not stored flows. Each one resolves the subclass's flow on every read, so
     * it can be built here, before the subclass's fields exist.
     */
    public final StateFlow uiState = new SourceState(0);
    public final StateFlow matchingJobs = new SourceState(1);
    public final StateFlow currency = new SourceState(2);
    public final StateFlow currencyRate = new SourceState(3);
    public final StateFlow filters = new SourceState(5);
    public final MutableFlowState boardMode = Flows.mutable(Boolean.FALSE);
    public final StateFlow query = new SourceState(4);

    protected JobsViewModel() {
        super();
    }

    /** The sheet's or a chip's filters: the jobs are read through them. */
    public final void setFilters(JobFilters value) {
        // A null value throws here, before the state is touched.
        value.getClass();
        ((KhataFormViewModel) this).uiState.updateState(null, value);
    }

    /** No filter set; the sort stays. */
    public final void clearFilters() {
        MutableFlowState state = ((KhataFormViewModel) this).uiState;
        // Every filter is cleared to null or false. Only the current sort is carried over, read
        // from the state's present value.
        state.updateState(null, new KhataUiState(null, null, null, null, false, false, false, false, ((JobFilters) state.getValue()).sort, null));
    }

    public final void setBoardMode(boolean board) {
        boardMode.updateState(null, Boolean.valueOf(board));
    }

    /** A group tab: the form's status tab (setStatus), which picks the jobs the page shows. */
    public final void setGroup(Object group) {
        ((KhataFormViewModel) this).setStatus((KhataStatus) group);
    }

    /** The search field's text (the form's query, debounced before the jobs are read). */
    public final void setQuery(String text) {
        ((KhataFormViewModel) this).queryState.updateState(null, text == null ? "" : text);
    }

    /** A state of the subclass read when it is read (the subclass builds its flows after this constructor). */
    private final class SourceState implements StateFlow<Object> {
        private final int kind;

        SourceState(int kind) {
            this.kind = kind;
        }

        private StateFlow<Object> source() {
            // Only a KhataFormViewModel works here. Any other subclass throws ClassCastException
            // on the first read or collect.
            KhataFormViewModel form = (KhataFormViewModel) JobsViewModel.this;
            switch (kind) {
                case 0: return (StateFlow<Object>) (Object) form.pageFlow;
                case 1: return form.queryState;
                case 2: return (StateFlow<Object>) (Object) form.resultsFlow;
                case 4: return form.statusState;
                case 5: return form.uiState;
                // Also serves kind 3 (currencyRate), which has no case of its own.
                default: return (StateFlow<Object>) (Object) form.rowsCacheFlow;
            }
        }

        @Override
        public Object getValue() {
            return source().getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return source().getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            // The source is looked up on each collect, so a collector always subscribes to the
            // subclass's flow itself.
            return source().collect(collector, continuation);
        }
    }
}
