// Stands for kotlin.jvm.functions.Function3 (renamed); the fullest of its names (it extends ComposableFunction
// and in1, whose defaults carry the calls). Callers also call a composable content with (composer, changed) only (a
// @Composable () -> Unit is a Function2 of them), so it is a Function2 too.
package unnamed;

public interface ComposableContent extends ComposableFunction, Function2 {
}
