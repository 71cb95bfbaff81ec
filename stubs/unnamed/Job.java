// Stands for kotlinx.coroutines.Job (renamed).
package unnamed;

public class Job {

    /** Completes this job with the given value; false when it was already complete. */
    public boolean complete(Object value) {
        return false;
    }

    public boolean complete(boolean value) {
        return complete(Boolean.valueOf(value));
    }
}
