package unnamed;

/** The app's icon button under the name the job's voice note row calls it by (TextButton's). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, long tint, float size,
            boolean enabled, Object composer, int changed, int defaults) {
        TextButton.iconButton(icon, label, onClick, modifier, tint, size, enabled, composer, changed, defaults);
    }
}
