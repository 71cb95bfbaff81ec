// Stands for kotlin.jvm.functions.Function3 (renamed); unnamed.in1 carries its calls.
package unnamed;

public interface ComposableFunction extends in1 {
}
