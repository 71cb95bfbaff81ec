// Stands for kotlin.jvm.functions.Function4 (renamed); unnamed.jn1 carries its calls.
package unnamed;

public interface Function4 extends jn1 {
}
