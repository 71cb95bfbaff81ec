// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed; final in the library, so it
// carries the real one, which is what reaches the interaction source).
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class gi1 {
    public final FocusInteraction.Focus real = new FocusInteraction.Focus();
}
