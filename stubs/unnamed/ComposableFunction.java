// Stands for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
