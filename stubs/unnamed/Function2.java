// Stands for kotlin.jvm.functions.Function2 (renamed). hn1, BiCallback, EffectBlock, TwoArgFunction, BinaryFunction and Operation are other names of it.
// Implementers write the call under one of the names invoke, apply, h; each of them reaches it.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {

    /**
     * A ring of defaults: override one; Kotlin's invoke is abstract.
     */
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
