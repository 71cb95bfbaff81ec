// Stands for kotlin.jvm.functions.Function1 (renamed); the fullest of its names: it extends the others, and
// Function1's defaults carry the calls.
package unnamed;

public interface Transform extends tm1, ValueCallback, ValueAction, UnaryAction, UnaryFunction, ObjectFunction, ValueMapper, Function1 {
}
