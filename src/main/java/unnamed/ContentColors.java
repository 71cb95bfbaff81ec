package unnamed;

/**
 * The content colour the composition provides (its packed colour), and the badge colours under
 * the name the content blocks use (see BadgeColors).
 */
public class ContentColors {
    /** The packed content colour. */
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }

    public static long containerColor(BadgeStyle style, Object composer) {
        return BadgeColors.containerColor(style, composer);
    }

    /** The switch colours with the checked track in the given packed colour (SwitchColors.defaults). */
    public static Object switchColors(long checkedTrack, Object composer) {
        return SwitchColors.defaults(checkedTrack, composer);
    }

    public static long contentColor(BadgeStyle style, Object composer) {
        return BadgeColors.contentColor(style, composer);
    }

    /** A job status's badge style, as the home tiles pick it: received and under repair primary, diagnosed, parts ordered and ready info, awaiting approval due, delivered paid; returned and cancelled neutral. */
    public static BadgeStyle styleFor(Object status) {
        // Anything that is not a JobStatus, null included, gets the neutral style.
        if (!(status instanceof JobStatus)) {
            return BadgeStyle.Neutral;
        }
        // The switch goes by ordinal, so reordering JobStatus constants changes these styles: 0
        // and 4 primary, 1, 3 and 5 info, 2 due, 6 paid.
        switch (((JobStatus) status).ordinal()) {
            case 0:
            case 4:
                return BadgeStyle.Primary;
            case 1:
            case 3:
            case 5:
                return BadgeStyle.Info;
            case 2:
                return BadgeStyle.Due;
            case 6:
                return BadgeStyle.Paid;
            default:
                // Ordinals past 6 fall back to BadgeColors' own mapping.
                return BadgeColors.styleFor((JobStatus) status);
        }
    }
}
