package unnamed;

/**
 * A one-argument callback (kotlin's Function1 under the name the background coroutines call it by):
 * call reaches invoke, so any Function1 implementation answers it.
 */
public interface UnaryCallback extends Function1 {

    /**
     * call adds nothing to invoke, so the two behave the same.
     */
    default Object call(Object value) {
        return invoke(value);
    }
}
