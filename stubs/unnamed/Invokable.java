// Stands for kotlin.reflect.KFunction (renamed): a callable the app passes around as a function value.
package unnamed;

public interface Invokable extends kotlin.Function<Object> {

    /**
     * Calls a one-argument suspend function value: on the JVM it is a two-argument function whose last
     * argument is the continuation.
     */
    @SuppressWarnings("unchecked")
    default Object invoke(Object argument, kotlin.coroutines.Continuation<?> continuation) {
        if (this instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this).invoke(argument, continuation);
        }
        throw new UnsupportedOperationException("not a suspend function of one argument: " + this);
    }
}
