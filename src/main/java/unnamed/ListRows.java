package unnamed;

/**
 * A list row as the Java screens call it: title, modifier, subtitle (up to subtitleLines lines), leading
 * and overline content (unused here), trailing content, a dimmed flag, the tap action, a selected flag and
 * an extra; then the composer and Compose's masks.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void item(String title, Object modifier, String subtitle, int subtitleLines, Object leading,
            Object overline, Object trailing, boolean dimmed, Object onClick, boolean selected, Object extra,
            Object composer, int changed, int defaults) {
        // overline, extra, changed and defaults are not passed on; the row is drawn on the real
        // composer with mask 0.
        ListRowsKt.ListItemRow(title, modifier, subtitle, subtitleLines, leading, trailing, dimmed, onClick, selected,
                lo1.realOf(composer), 0);
    }
}
