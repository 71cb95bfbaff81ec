// Stands for androidx.navigation.Navigator (renamed): b() is its NavigatorState, whose e.T is the back stack (a
// StateFlow of entries) and c(entry) marks an entry's transition complete. Plain stand-in for the renamed
// navigator the dialog host's effect reads (the app's own navigation runs on the real navigation-compose).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class g43 {
    /** The navigator's state: its back stack and the entries whose transition is still running. */
    public static final class State {
        /** The back stack (T, a StateFlow of the entries). */
        public final BackStack e = new BackStack();
        /** The entries whose transition is running (a StateFlow of a set). */
        public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(new java.util.LinkedHashSet<>());

        /** markTransitionComplete: the entry's transition has ended. */
        public void c(Object entry) {
            java.util.Set next = new java.util.LinkedHashSet((java.util.Set) transitionsInProgress.getValue());
            next.remove(entry);
            transitionsInProgress.setValue(next);
        }
    }

    /** The back stack as a StateFlow (T). */
    public static final class BackStack {
        public final MutableStateFlow T = StateFlowKt.MutableStateFlow((List) new ArrayList<>());
    }

    private final State state = new State();

    /** The navigator's state. */
    public State b() {
        return state;
    }
}
