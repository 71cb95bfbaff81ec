// Stands for androidx.compose.material.icons.filled.FlagKt (renamed): the priority flag icon.
package unnamed;

public final class FlagIcons {
    private FlagIcons() {
    }

    public static VectorIcon priority() {
        return VectorIcon.of(androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
