// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed; carries the real one, made
// for the real Focus it ends).
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class hi1 {
    public final gi1 focus;
    public final FocusInteraction.Unfocus real;

    public hi1(gi1 focus) {
        this.focus = focus;
        this.real = new FocusInteraction.Unfocus(focus.real);
    }
}
