// Stands for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface rm1 extends kotlin.jvm.functions.Function0<Object> {
}
