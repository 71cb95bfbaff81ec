package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The one-argument state setters of the screen lambdas (ScreenLambda2): kind 15 writes the value it
 * is given (the discount field's amount) into the state; kind 6 is a dismissable surface's
 * semantics block, whose click action toggles the shown flag the state holds.
 */
public final class StateValueSetter implements Transform {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 6 receives a semantics receiver rather than a value, and it installs a click action
        // instead of storing anything.
        if (kind == 6) {
            SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) value, null, () -> {
                // A null or non-true value counts as false, so the first click sets true.
                // Returning true reports the click as handled.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
