// Stands for androidx.compose.material.icons.Icons.Default (renamed): the default (filled) icons the part screen's
// menu shows; getDefaultIcon is its edit icon.
package unnamed

object MaterialIcons {
    /** Icons.Default.Edit. */
    @JvmStatic fun getDefaultIcon(): ImageVector = EditIcons.edit()
}
