package unnamed;

/** A screen's content while it loads (the backup blocks, the plan list). */
public class LoadingState implements ScreenBlocksState {
    /**
     * The shared instance; the constructor is protected, so subclasses can still extend it.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    protected LoadingState() {
    }
}
