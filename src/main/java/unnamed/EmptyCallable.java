package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {

    public static final EmptyCallable INSTANCE = new EmptyCallable();

    /** Reads the shared state field and returns null. */
    @Override
    public final Object call() {
        SharedState state = SharedStates.current;
        return null;
    }
}
