// Stands for kotlin.jvm.functions.Function2 (renamed); unnamed.Function2 carries its calls.
package unnamed;

public interface EffectBlock extends Function2 {
}
