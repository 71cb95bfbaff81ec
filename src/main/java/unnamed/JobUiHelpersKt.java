package unnamed;

/** JobText's status badge under the file name the statement rows call it by. */
public final class JobUiHelpersKt {
    private JobUiHelpersKt() {
    }

    /** A status text as a badge in its payment status's tone. */
    public static void statusBadge(String text, Object modifier, Object tone, Object style, Object fontWeight, int variant,
            Object icon, Object composer, int changed, int defaults) {
        // Every argument passes straight through, so both names draw the same badge.
        JobText.statusBadge(text, modifier, tone, style, fontWeight, variant, icon, composer, changed, defaults);
    }
}
