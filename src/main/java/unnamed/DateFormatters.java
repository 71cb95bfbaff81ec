package unnamed;

/** The remembered date formatter (JobText.rememberFormatter) under the name the onboarding restore list uses. */
public final class DateFormatters {
    private DateFormatters() {
    }

    /** The shop's date formatter for a profile (null: the default shop's), remembered in the composition. */
    public static DateFormatter remember(JobRecord profile, Object composer) {
        // The composer goes through lo1.wrap before JobText receives it, so callers pass the raw
        // composer.
        return JobText.rememberFormatter(profile, lo1.wrap(composer));
    }
}
