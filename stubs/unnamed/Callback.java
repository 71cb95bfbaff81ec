// Stands for kotlin.jvm.functions.Function0 (renamed); the fullest of its names: it extends rm1, Action, vd2
// and Function0 (and ClickAction, ClickHandler), whose defaults carry the calls.
package unnamed;

public interface Callback extends rm1, Action, vd2, Function0, Invokable, ClickAction, ClickHandler {

    /** Under this name a two-argument callback (a Function2) is told of a result; a no-argument one is just run. */
    default Object onResult(Object value, Object extra) {
        return this instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) this).invoke(value, extra) : invoke();
    }
}
