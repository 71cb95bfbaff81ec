// Stands for androidx.compose.ui.contentcapture.ContentCaptureEventType (renamed; internal in Compose UI, so a plain copy).
package unnamed;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
