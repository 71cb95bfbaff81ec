// Stands for kotlin.jvm.functions.Function0 (renamed); the fullest of its names: it extends rm1, Action, vd2
// and Function0 (and ClickAction, ClickHandler), whose defaults carry the calls.
package unnamed;

public interface Callback extends rm1, Action, vd2, Function0, Invokable, ClickAction, ClickHandler {
}
