// Stands for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object> {
}
