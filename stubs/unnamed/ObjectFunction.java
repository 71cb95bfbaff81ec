// Stands for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface ObjectFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
