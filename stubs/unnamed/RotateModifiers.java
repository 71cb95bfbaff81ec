// Stands for androidx.compose.ui.draw.RotateKt (renamed): Modifier.rotate(degrees).
package unnamed;

import androidx.compose.ui.draw.RotateKt;

public final class RotateModifiers {
    private RotateModifiers() {
    }

    /** A modifier rotating its content by the degrees. */
    public static Modifier.Real rotate(float degrees) {
        return Modifier.of(RotateKt.rotate(androidx.compose.ui.Modifier.Companion, degrees));
    }
}
