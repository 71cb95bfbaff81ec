package unnamed;

/**
 * The job form's own small values (JobScreens): the tone names its captions use (TintedToken is TextTone), a chip's
 * option with its label, and the labels of the serial scanner.
 */
interface TintedToken extends TextTone {
}

/** A selectable option: the value, its shown label and an optional icon. */
final class LabeledOption {
    public final Object value;
    public final String label;
    public final Object icon;

    LabeledOption(Object value, String label, Object icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}

/** The serial scanner's texts: its title, the cancel button, the camera-denied message and the open-settings action. */
final class ScanLabels {
    public final String title;
    public final String cancel;
    public final String cameraDenied;
    public final String openSettings;

    ScanLabels(String title, String cancel, String cameraDenied, String openSettings) {
        this.title = title;
        this.cancel = cancel;
        this.cameraDenied = cameraDenied;
        this.openSettings = openSettings;
    }
}
