// Stands for kotlin.jvm.functions.Function1 (renamed); unnamed.Function1 carries its calls.
package unnamed;

public interface ValueCallback extends Function1 {

    /** invoke under the name the error reporters use (the message to show). */
    default void report(Object value) {
        invoke(value);
    }
}
