package unnamed;

/**
 * Status badges: a short label in its tone's colour (see StatusBadge). The arguments are the
 * label, a modifier, the tone (StatusTone, PaymentStatus or BadgeStyle), a style variant, an
 * optional icon, then the composer and Compose's masks.
 */
public final class Badges {
    private Badges() {
    }

    public static void Badge(String text, Object modifier, Object tone, int variant, Object icon, Object composer,
            int changed, int defaults) {
        // Only text, modifier and tone reach StatusBadge; variant, icon and the masks are not
        // passed on, and 0 is sent as its mask.
        StatusBadgeUi.StatusBadge(text, modifier, tone, lo1.realOf(composer), 0);
    }

    public static void badge(String text, Object modifier, Object tone, int variant, Object icon, Object composer,
            int changed, int defaults) {
        // Same as Badge.
        Badge(text, modifier, tone, variant, icon, composer, changed, defaults);
    }
}
