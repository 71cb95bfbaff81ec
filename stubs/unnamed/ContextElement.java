// Stands for kotlin.coroutines.CoroutineContext.Element (renamed); real is the kotlin element it stands for
// (of() wraps one).
package unnamed;

public abstract class ContextElement implements ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
    public kotlin.coroutines.CoroutineContext.Element real;

    /**
     * The element's key: the wrapped element's, else (a dispatcher or interceptor of this code's own) the
     * continuation interceptor's key.
     */
    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return real != null ? real.getKey() : kotlin.coroutines.ContinuationInterceptor.Key;
    }

    /** This element when the key is its own, else null (a one-element context). */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** The empty context when the key is this element's, else the element itself. */
    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** Runs the block in this element's context: a dispatcher's own queue, else the wrapped dispatcher's, else at once. */
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (real instanceof kotlinx.coroutines.CoroutineDispatcher) {
            ((kotlinx.coroutines.CoroutineDispatcher) real).dispatch(context, block);
        } else {
            block.run();
        }
    }

    public static ContextElement of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            ContextDispatcher dispatcher = new ContextDispatcher();
            dispatcher.real = element;
            return dispatcher;
        }
        ContextElement wrapper = new ContextElement() {
            @Override
            public String toString() {
                return String.valueOf(real);
            }
        };
        wrapper.real = element;
        return wrapper;
    }
}
