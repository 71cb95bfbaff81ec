// Stands for androidx.compose.animation.core.Transition.Segment (renamed): the state a transition runs from (current)
// and the one it runs to (target), on the real segment.
package unnamed;

import androidx.compose.animation.core.Transition;

public interface StateSegment<S> extends Transition.Segment<S> {
    default S getCurrent() {
        return getInitialState();
    }

    default S getTarget() {
        return getTargetState();
    }
}
