// Stands for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object,Object> {
}
