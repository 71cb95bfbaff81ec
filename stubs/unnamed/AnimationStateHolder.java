// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed; another of its names, see
// ChildAnimation): one animation of a transition, its value in valueState. Plain stand-in over the TransitionState
// stand-in, which keeps no play time: a new target (or, while seeking, a new initial and target) is the value at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationStateHolder extends ChildAnimation {
    /** The animation's current value. */
    public final MutableState<Object> valueState;
    /** The spec the last update asked for. */
    public FiniteSpec spec;

    public AnimationStateHolder(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateInitialAndTargetValue: the seeked animation runs from initial to target. */
    public void updateInitialAndTarget(Object initial, Object target, FiniteSpec spec) {
        this.spec = spec;
        valueState.setValue(target);
    }

    /** updateTargetValue: the animation heads for the new target (from the value it has, at the velocity hint). */
    public void updateTarget(Object target, FiniteSpec spec, Object value, AnimationHint velocity) {
        this.spec = spec;
        valueState.setValue(target);
    }
}
