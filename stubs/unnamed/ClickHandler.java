// Stands for kotlin.jvm.functions.Function0 (renamed) as the home screen's click handler type; Callback, the
// fullest of Function0's names, extends it, so every function value passes as one.
package unnamed;

public interface ClickHandler extends Function0 {
}
