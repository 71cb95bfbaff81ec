// Stands for outlined helpers of the compiled code (renamed): a hash step, and the empty marker value.
package unnamed;

public class Compat {
    /** The empty marker the callers compare against. */
    public static final Compat INSTANCE = new Compat();

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
