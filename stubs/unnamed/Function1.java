// Stands for kotlin.jvm.functions.Function1 (renamed). Transform, tm1, ValueCallback, ValueAction, UnaryAction, UnaryFunction and ObjectFunction are other names of it.
// Implementers write the call under one of the names invoke, apply, run, execute, transform, handle, toRow, l, onFocusRequest, convert; each of them reaches it.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object> {

    /**
     * A ring of defaults: override one; Kotlin's invoke is abstract.
     */
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return toRow(p1);
    }

    default Object toRow(Object p1) {
        return l(p1);
    }

    default Object l(Object p1) {
        return onFocusRequest(p1);
    }

    default Object onFocusRequest(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }
}
