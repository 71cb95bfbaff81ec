// Stands for kotlin.jvm.functions.Function2 (renamed); unnamed.Function2 carries its calls. PageDecoration is its
// name as a page layer of the document PDF; EffectBlock is its name as an effect's block.
package unnamed;

public interface hn1 extends Function2, PageDecoration, EffectBlock {
}
