// Stands for kotlin.jvm.functions.Function3 (renamed: the press gesture's callback, suspend PressGestureScope.(Offset) -> Unit,
// which the pointer handler keeps updated and hands to the gesture detector).
package unnamed;

public interface GestureCallback extends in1 {
}
