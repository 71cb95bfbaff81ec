// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed).
package unnamed;

public class ComposeIcons {

    /** NULL: the marker of "no value yet", distinct from a null value. */
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
