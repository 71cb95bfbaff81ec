// Stands for kotlin.jvm.functions.Function0 (renamed); unnamed.Function0 carries its calls.
package unnamed;

public interface vd2 extends Function0 {
}
