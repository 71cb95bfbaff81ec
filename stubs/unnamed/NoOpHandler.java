// Stands for coil.EventListener.NONE (renamed): the listener that ignores every image request event.
package unnamed;

public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
