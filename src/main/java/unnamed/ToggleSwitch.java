package unnamed;

/** The app's switch as the Java forms call it: checked, change handler, modifier, disabled flag, colours. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onChange, Object modifier, boolean disabled, Object colors, Object composer,
            int changed) {
        // The app switch takes an enabled flag, so disabled is inverted; change flags are not
        // forwarded.
        MoreMenuComposables.AppSwitch(checked, onChange, !disabled, colors, lo1.realOf(composer), 0);
    }
}
