// Stands for kotlin.jvm.functions.Function1 (renamed); Transform, the fullest of its names, extends it.
package unnamed;

public interface ValueMapper extends Function1 {
}
