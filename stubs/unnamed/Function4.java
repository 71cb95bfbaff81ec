// Stands for kotlin.jvm.functions.Function4 (renamed). The other names of it (jn1) are extended so that one object passes every caller.
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, jn1 {
}
