package unnamed;

/**
 * Why a task reported through TaskCallback failed: a message and the throwable behind it, if any.
 */
public class TaskFailure extends Exception {
    public TaskFailure(String message, Throwable cause) {
        // cause may be null when the failure has only a message.
        super(message, cause);
    }
}
