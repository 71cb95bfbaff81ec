// Stands for the cache field of androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt (renamed): the icon once built.
package unnamed;

public final class UncheckedIconCache {
    public static VectorIcon checkBoxOutlineBlank;

    private UncheckedIconCache() {
    }
}
