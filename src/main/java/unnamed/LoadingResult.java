package unnamed;

/** The restore state: A restore is running. */
public final class LoadingResult implements ResultState {
    /**
     * The one instance; the private constructor allows no others.
     */
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public String toString() {
        return "LoadingResult";
    }
}
