package unnamed;

/**
 * A renamed name under which several things reach the code: the scope of an animated content
 * change (a navigation transition's scope: enterTransition and exitTransition slide the content in
 * or out of its container towards a side, 0 left, 1 right, 2 up, 3 down, 4 start, 5 end), an image
 * request (its target), and a layout's measure policy. The transition calls need the real scope
 * ({@link #scope()}): {@link Of} wraps one.
 */
public interface Request {
    /** The real AnimatedContentTransitionScope this stands for; null when it stands for none. */
    default Object scope() {
        return null;
    }

    /** The state the transition leaves (the real scope's initialState). */
    default Object current() {
        // Throws IllegalStateException when this stands for no scope; the cast relies on the scope
        // also being a Transition.Segment, as AnimatedContentTransitionScope is.
        return ((androidx.compose.animation.core.Transition.Segment<?>) requireScope()).getInitialState();
    }

    /** The state the transition goes to (the real scope's targetState). */
    default Object target() {
        return ((androidx.compose.animation.core.Transition.Segment<?>) requireScope()).getTargetState();
    }

    /** The target an image request loads into; null when none. */
    default Object getTarget() {
        // By default this stands for no image request; only implementations that carry a target
        // override it.
        return null;
    }

    /** slideIntoContainer(towards, animationSpec, initialOffset) on the real scope. */
    default Object enterTransition(int towards, Object animationSpec, Object initialOffset) {
        return RequestTransitions.slideInto(requireScope(), towards, animationSpec, initialOffset);
    }

    /** slideOutOfContainer(towards, animationSpec, targetOffset) on the real scope. */
    default Object exitTransition(int towards, Object animationSpec, Object targetOffset) {
        return RequestTransitions.slideOutOf(requireScope(), towards, animationSpec, targetOffset);
    }

    private Object requireScope() {
        Object scope = scope();
        if (scope == null) {
            // Failing here rather than returning null makes a misused Request fail where the
            // transition is built.
            throw new IllegalStateException("Not an animated content scope: " + this);
        }
        return scope;
    }

    /** The given real scope as a Request (itself when it already is one). */
    static Request of(Object real) {
        // Null stays null and a Request is returned as is, so wrapping never nests one Of inside
        // another.
        if (real == null || real instanceof Request) {
            return (Request) real;
        }
        return new Of(real);
    }

    /** A real AnimatedContentTransitionScope as a Request. */
    final class Of implements Request {
        public final Object real;

        Of(Object real) {
            this.real = real;
        }

        @Override
        public Object scope() {
            // Non-null when built through of(), which returns null itself instead of wrapping it.
            return real;
        }
    }
}
