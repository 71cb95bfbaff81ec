package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The customers list's state: the search query and the selected filter, written by the screen's
 * callbacks (EventForwarder).
 */
public class EventOwner {
    /**
     * Starts with an empty query and ALL, so the list shows unfiltered until the user types or
     * picks.
     */
    public final MutableStateFlow stringFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(CustomerFilter.ALL);
}
