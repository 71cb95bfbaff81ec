/*
 * Sends every dispatch, yield, dispatch-needed check and parallelism request to whichever
 * dispatcher resolveDelegate picks at the moment of the call. While W holds 1, which the
 * constructor sets, the target is the shared IoDispatcher.INSTANCE; any other value routes to the
 * wrapped delegate. W is read through Unsafe with a volatile read, using a field offset computed
 * once when the class loads.
 */
package unnamed;

public final class DeferredDispatcher extends ContextElement {
    public static final long W_OFFSET;
    public final ContextElement delegate;
    public volatile int W;

    public DeferredDispatcher(ContextElement coroutineContext) {
        this.delegate = coroutineContext;
        this.W = 1;
    }

    @Override
    public final void dispatch(DispatchContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(DispatchContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(DispatchContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final ContextElement limitedParallelism(int i) {
        return resolveDelegate().limitedParallelism(i);
    }

    public final ContextElement resolveDelegate() {
        // The volatile read makes a write to W from another thread visible here; only the value 1
        // picks the IO dispatcher, and anything else, such as 0, falls through to the delegate.
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, W_OFFSET) == 1) {
            return IoDispatcher.INSTANCE;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        // The text names the wrapped delegate even while W still routes calls to the IO
        // dispatcher.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    static {
        // Offset of W, read through Unsafe as a volatile int.
        try {
            W_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("W"));
        } catch (Throwable th) {
            // Writing this as a throw of the returned value tells the compiler the initializer
            // ends abruptly here, so the final W_OFFSET counts as definitely assigned.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
