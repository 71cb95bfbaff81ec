// Stands for kotlin.jvm.functions.Function4 (renamed).
package unnamed;

public interface jn1 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
