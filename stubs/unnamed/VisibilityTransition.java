// Stands for the enter/exit transition of Compose's AnimatedVisibility (renamed): the real transition over
// EnterExitState, read in this code's TransitionPhase, and the phase it is heading for.
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class VisibilityTransition {
    public final Phases transition;
    public final State targetPhase;

    public VisibilityTransition(Transition<EnterExitState> transition, State targetPhase) {
        this.transition = new Phases(transition);
        this.targetPhase = targetPhase;
    }

    /** The real transition, read in TransitionPhase. */
    public static final class Phases {
        public final Transition<EnterExitState> real;

        public Phases(Transition<EnterExitState> real) {
            this.real = real;
        }

        public TransitionPhase currentState() {
            return TransitionPhase.from(real.getCurrentState());
        }

        public TransitionPhase targetState() {
            return TransitionPhase.from(real.getTargetState());
        }
    }
}
