// Stands for kotlin.jvm.functions.Function1 (renamed); unnamed.Function1 carries its calls.
package unnamed;

public interface ObjectFunction extends Function1 {
}
