// Stands for androidx.compose.animation.EnterExitState (renamed): the phases of an enter/exit animation, with the
// real state at hand.
package unnamed;

import androidx.compose.animation.EnterExitState;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    public EnterExitState toReal() {
        return EnterExitState.valueOf(name());
    }

    public static TransitionPhase from(EnterExitState state) {
        return valueOf(state.name());
    }
}
