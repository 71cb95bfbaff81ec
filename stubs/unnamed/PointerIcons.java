// Stands for androidx.compose.foundation.text's textPointerIcon (renamed): the real text pointer icon.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIcons {
    public static final PointerIcon DEFAULT_ICON = PointerIcon.Companion.getText();

    private PointerIcons() {
    }
}
