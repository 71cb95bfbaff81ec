// Stands for androidx.compose.ui.input.pointer.PointerInputScope (renamed).
package unnamed;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
