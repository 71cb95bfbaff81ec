// Stands for kotlinx.coroutines.JobSupportKt (renamed): unboxState, the value of a completed state.
package unnamed;

public class JobStates {
    /** The state marker of a job waiting for its children to complete. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    /** A completed job's value as its state holds it. */
    public static final class Completed {
        public final Object value;

        public Completed(Object value) {
            this.value = value;
        }
    }

    /** The value a completed state stands for (the state itself when it is not boxed). */
    public static Object unbox(Object state) {
        return state instanceof Completed ? ((Completed) state).value : state;
    }

    public static Object unboxState(Object state) {
        return unbox(state);
    }
}
