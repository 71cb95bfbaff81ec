package unnamed;

/** The home screen's shortcut row: the content's shortcuts side by side across the width. */
public final class ShortcutLayouts {
    private ShortcutLayouts() {
    }

    public static void ShortcutRow(Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        // The arrangement is not passed on, and the layout gets 0 as its change flags, whatever
        // the caller sent.
        HomeScreenUi.ShortcutRowLayout(modifier, content, lo1.realOf(composer), 0);
    }
}
