package unnamed;

/** The file card (JobUiHelpers.showFileCard) under the name its restart lambda calls it. */
public final class FileViews {
    private FileViews() {
    }

    public static void fileItem(java.io.File file, String label, Callback onClick, Object composer, int changed, int defaults) {
        // Only the composer is wrapped; the other arguments pass through unchanged.
        JobUiHelpers.showFileCard(file, label, onClick, lo1.wrap(composer), changed, defaults);
    }
}
