// Stands for androidx.compose.ui.input.pointer.PointerInputModifier (renamed): a modifier element that carries a pointer input filter.
package unnamed;

public interface ix2 {
}
