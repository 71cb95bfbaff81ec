// Stands for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
