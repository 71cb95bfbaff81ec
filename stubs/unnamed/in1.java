// Stands for kotlin.jvm.functions.Function3 (renamed). ComposableContent and ComposableFunction are other names of it.
// Implementers write the call under one of the names invoke, render, g, compose; each of them reaches it.
package unnamed;

public interface in1 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {

    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
