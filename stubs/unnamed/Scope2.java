// Stands for androidx.compose.ui.input.pointer.PointerEventPass (renamed): the pass a pointer event is awaited
// in, with the real pass at hand.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum Scope2 {
    Initial,
    Main,
    Final;

    public PointerEventPass toReal() {
        return PointerEventPass.valueOf(name());
    }
}
