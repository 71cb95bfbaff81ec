// Stands for the caches of the Material icons (Outlined.FileUpload, Outlined.FileDownload, Outlined.PictureAsPdf,
// renamed) that the backup and report screens build on first use and keep.
package unnamed;

final class FileUploadIcon {
    /** The built icon, or null until first built. */
    static ImageVector cached;
}

final class FileDownloadIcon {
    static ImageVector cached;
}

final class PictureAsPdfIcon {
    static ImageVector cached;
}
