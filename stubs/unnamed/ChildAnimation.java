// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed): one animation of a
// transition, which its effect adds to the transition's animations (TransitionState.j) while it is composed.
package unnamed;

public class ChildAnimation {
}
