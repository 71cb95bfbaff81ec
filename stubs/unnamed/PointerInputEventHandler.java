// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (renamed): the handler a pointer-input
// modifier runs in its PointerInputScope (its implementers name invoke with their own continuation types).
package unnamed;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
