package unnamed;

/** The shared fallback icon (the build icon SeekAnimations.kt makes once) as this code's ImageVector. */
public final class SeekAnimations {
    private SeekAnimations() {
    }

    public static ImageVector getBuildIcon() {
        // Wraps the shared icon value in a new ImageVector on every call.
        return new ImageVector(SeekAnimationsKt.getBuildIconValue());
    }
}
