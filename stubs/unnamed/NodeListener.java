// Stands for kotlin.jvm.functions.Function1 (renamed) as a modifier node's listener of events (Unit-returning);
// unnamed.Function1 is the fullest form: onChanged hands the event to its invoke.
package unnamed;

public interface NodeListener extends Function1 {

    default void onChanged(Object value) {
        invoke(value);
    }
}
