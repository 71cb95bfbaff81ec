// Stands for kotlin.jvm.functions.Function3 (renamed). The other names of it (ComposableFunction in1) are extended so that one object passes every caller.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, ComposableFunction, in1 {
}
