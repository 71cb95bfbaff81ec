// Stands for kotlin.Function (renamed); a one-argument function is handed on as a Function1 (Transform). Callers reach its one-argument call as invoke, convert or apply;
// each of them reaches the one the implementer wrote.
package unnamed;

public interface Function extends kotlin.Function<Object>, Transform {

    default Object invoke(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** The one-argument call under the name the deep-link router uses. */
    default Object dispatch(Object p1) {
        return apply(p1);
    }
}
