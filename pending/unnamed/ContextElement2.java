/*
 * A single coroutine context element holding a DefaultValue under one shared static key. Lookup,
 * removal and combination are handed to ContextOperations, while fold applies the operation once,
 * to this element with the initial value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements ContextElement {
    public static final CompatHelper key = new CompatHelper(14);
    public final DefaultValue delegate;

    public ContextElement2(DefaultValue delegate) {
        // getClass() throws NullPointerException for a null delegate, before it is stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ContextOperations.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        return ContextOperations.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOperations.plus(this, context);
    }
}
