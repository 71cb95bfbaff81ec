/*
 * A callback whose result depends on its variant. Variant 0 sets a mutable value to false, variant
 * 1 reports whether a visibility transition is both currently at and targeting PostExit, and
 * variant 2 returns the target as a list. Any other variant invokes the target callback and
 * returns its list, or an empty list if SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ListResultTask extends BackgroundJobBase implements Callback {

    public final int variant;
    /**
     * Its type depends on variant: a MutableValue, a VisibilityTransition, a List or a Callback.
     */
    public final Object target;

    public ListResultTask(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1: {
                VisibilityTransition state = (VisibilityTransition) target;
                Object current = state.transition.currentState();
                TransitionPhase postExit = TransitionPhase.PostExit;
                // Both the current and the target phase must be PostExit, so a transition still
                // heading there yields false.
                return current == postExit && state.targetPhase.getValue() == postExit;
            }
            case 2:
                return (List) target;
        }

        List list;
        try {
            // lets the checked exception, which the callback may throw undeclared, be caught
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            list = (List) ((Callback) target).invoke();
        } catch (SSLPeerUnverifiedException e) {
            // Falls back to an empty list only for this exception type.
            list = EmptyList.INSTANCE;
        }

        return list;
    }
}
