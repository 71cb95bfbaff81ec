// Stands for a Material icon (Icons.Filled.Fingerprint, renamed; another name of FingerprintIcons): the app lock
// settings' fingerprint switch icon.
package unnamed

object NotifierHost {
    /** Icons.Filled.Fingerprint. */
    @JvmStatic fun affordance(): ImageVector = FingerprintIcons.fingerprint()
}
