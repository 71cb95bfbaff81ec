// Stands for kotlin.jvm.functions.Function2 (renamed). The other names of it (hn1 BiCallback EffectBlock TwoArgFunction BinaryFunction Operation) are extended so that one object passes every caller.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object>, hn1, BiCallback, EffectBlock, TwoArgFunction, BinaryFunction, Operation {
}
