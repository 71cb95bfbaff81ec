// Stands for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface vd2 extends kotlin.jvm.functions.Function0<Object> {
}
