/*
 * Builds one FieldBindingDelegate on first use, keeps it in a state holder and refreshes it on
 * every later call.
 */
package unnamed;

public final class LazyBinding {
    public final h13 cache;
    public final BindingScope scope;
    public final TransitionState owner;

    public LazyBinding(TransitionState transitionState, BindingScope bindingScope, String str) {
        this.owner = transitionState;
        this.scope = bindingScope;
        // The cache starts empty, which makes the first getOrCreate build the delegate.
        this.cache = MutableStateFactory.create(null);
    }

    public final FieldBindingDelegate getOrCreate(Transform readValue, Object obj, Resolver resolverArg, Transform keyFunction) {
        h13 cacheHolder = this.cache;
        FieldBindingDelegate fieldBindingDelegate = (FieldBindingDelegate) cacheHolder.getValue();
        TransitionState transitionState = this.owner;
        // First call only: the key function is applied twice to the store's key, and the second
        // result picks a resolver from the scope's factory. The new BindingEntry is added to the
        // owner's bindings after the delegate is cached.
        if (fieldBindingDelegate == null) {
            Object apply = keyFunction.apply(transitionState.store.keyFor());
            Object apply2 = keyFunction.apply(transitionState.store.keyFor());
            BindingScope bindingScope = this.scope;
            Resolver resolver = (Resolver) bindingScope.factory.apply(apply2);
            resolver.prepare();
            BindingEntry bindingEntry = new BindingEntry(transitionState, apply, resolver, bindingScope);
            FieldBindingDelegate delegate = new FieldBindingDelegate(this, bindingEntry, readValue, keyFunction);
            cacheHolder.setValue(delegate);
            transitionState.bindings.add(bindingEntry);
            fieldBindingDelegate = delegate;
        }
        // Every call, the first included, replaces the key function and the reader, then
        // dispatches an update with a fresh snapshot of the owner.
        fieldBindingDelegate.keyFunction = keyFunction;
        fieldBindingDelegate.readValue = readValue;
        fieldBindingDelegate.dispatchUpdate(transitionState.snapshot(), obj, resolverArg);
        return fieldBindingDelegate;
    }
}
