// Stands for androidx.compose.material.icons.filled.CheckBoxKt (renamed): Icons.Filled.CheckBox.
package unnamed;

public final class CheckedIcons {
    private CheckedIcons() {
    }

    public static VectorIcon checkedIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.CheckBoxKt.getCheckBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
