// Stands for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object,Object> {
}
