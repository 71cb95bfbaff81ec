// Stands for kotlin.jvm.functions.Function4 (renamed). Function4 is another name of it.
// Implementers write the call under one of the names invoke, p; each of them reaches it.
package unnamed;

public interface jn1 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }

    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
