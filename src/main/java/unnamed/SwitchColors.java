package unnamed;

/** The switch colours (SwitchDefaults.colors) with the checked track in the given packed colour. */
public final class SwitchColors {
    private SwitchColors() {
    }

    public static Object defaults(long checkedTrack, Object composer) {
        // Only the checked track colour is set here; the other colours are the defaults.
        return MoreMenuComposables.switchColors(checkedTrack, lo1.realOf(composer), 0);
    }
}
