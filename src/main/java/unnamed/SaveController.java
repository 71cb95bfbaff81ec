package unnamed;

/** A settings form's save as its button sees it: running or not, set by the save action around the save. */
public interface SaveController extends ProgressSource {
    /**
     * Set true just before the save and false after it, even when it throws.
     */
    void setLoading(boolean loading);
}
