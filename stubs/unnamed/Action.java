// Stands for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
