// Stands for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
