// Stands for a Material icon (Icons.Filled.Print, renamed; another name of PrinterIcons).
package unnamed

object PrintIcon {
    /** Icons.Filled.Print. */
    @JvmStatic fun get(): ImageVector = PrinterIcons.get()
}
