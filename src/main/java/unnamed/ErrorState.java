package unnamed;

/** A screen's content when it could not be loaded. */
public class ErrorState implements ScreenBlocksState {
    public static final ErrorState INSTANCE = new ErrorState();

    /**
     * Protected: code outside the package and its subclasses uses INSTANCE instead of building
     * one.
     */
    protected ErrorState() {
    }
}
