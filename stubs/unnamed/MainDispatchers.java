// Stands for kotlinx.coroutines.Dispatchers.Main (renamed): MAIN.immediate is the real main dispatcher's
// immediate form, which runs a task at once when already on the main thread.
package unnamed;

public final class MainDispatchers {
    /** Made on first use of this class, so only code that asks for the main dispatcher needs a main looper. */
    public static final MainDispatchers MAIN = new MainDispatchers();

    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
