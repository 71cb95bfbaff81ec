package unnamed;

/**
 * The serial scanner as the job form opens it: its texts, the scanned-code handler, the dismiss action and the barcode
 * format to look for (IMEI labels are Code 128; every other serial any format).
 */
public final class ScannerLauncher {
    /**
     * The values passed as format: defaultFormat for any serial, imeiFormat for IMEI labels.
     */
    public static final int defaultFormat = 0;
    public static final int imeiFormat = 1;

    private ScannerLauncher() {
    }

    public static void scanner(ScanLabels labels, Transform onScanned, Action onDismiss, int format, Object composer, int changed) {
        // The composer goes through lo1.realOf, and changed is not forwarded; the dialog gets 0.
        ScannerDialogs.ScannerDialog(labels.title, labels.cancel, labels.cameraDenied, labels.openSettings, onScanned, onDismiss, format,
                lo1.realOf(composer), 0);
    }
}
