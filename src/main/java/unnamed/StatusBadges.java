package unnamed;

/** Badges of the device rows: a badge of a text and tone (Badges.badge), and a job status's badge (its label in the status's tone). */
public final class StatusBadges {
    private StatusBadges() {
    }

    /**
     * Passes every argument to Badges.badge unchanged. The changed and defaults masks keep
     * Badges.badge's bit meanings.
     */
    public static void badge(String text, Object modifier, Object tone, int variant, Object icon, Object composer, int changed, int defaults) {
        Badges.badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }

    /**
     * Both the text and the tone follow the status, and no icon is drawn.
     */
    public static void statusBadge(JobStatus status, Object modifier, int variant, Object composer, int changed, int defaults) {
        Badges.badge(JobWidgets.statusLabel(status), modifier, BadgeColors.styleFor(status), variant, null, composer, changed, defaults);
    }
}

/** The badge tones under the name the device rows use. */
final class ShadeBadge {
    static final BadgeStyle Info = BadgeStyle.Info;

    private ShadeBadge() {
    }
}
