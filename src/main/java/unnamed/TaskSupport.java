package unnamed;

/** A task source that takes a completion listener (the staff screen's channel registers its dispatcher by it). */
public interface TaskSupport {
    /**
     * Registers the listener that the source calls when a task completes.
     */
    void E(CompletionListener listener);
}
