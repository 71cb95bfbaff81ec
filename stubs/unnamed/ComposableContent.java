// Stands for kotlin.jvm.functions.Function3 (renamed); the fullest of its names (it extends ComposableFunction
// and in1, whose defaults carry the calls).
package unnamed;

public interface ComposableContent extends ComposableFunction {
}
