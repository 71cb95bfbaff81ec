// Stands for kotlin.coroutines.EmptyCoroutineContext and kotlin.coroutines.CombinedContext (renamed) under the
// ExecutionContext name: the empty context, and two contexts joined (over the real joined context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * hashCode is the identity hash here; EmptyCoroutineContext's is 0.
 */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

/** Two contexts joined: the real context of the first plus the second. */
final class CombinedExecutionContext implements ExecutionContext {
    /**
     * No equals here, so equal joins compare unequal, unlike Kotlin's CombinedContext.
     */
    final CoroutineContext real;

    CombinedExecutionContext(CoroutineContext first, CoroutineContext second) {
        this.real = kotlin.coroutines.EmptyCoroutineContext.INSTANCE.plus(first).plus(second);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
