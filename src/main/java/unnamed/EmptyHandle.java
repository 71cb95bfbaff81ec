package unnamed;

/** A handle that does nothing (the default of a composition local holding a disposable handle, kind 8). */
public final class EmptyHandle implements kotlinx.coroutines.DisposableHandle {
    /**
     * dispose does nothing, so calling it any number of times has no effect.
     */
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
    }

    @Override
    public void dispose() {
    }
}
