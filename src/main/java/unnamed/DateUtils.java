package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Day bounds in the device's time zone, and the dates shown on the plan screen. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The Person Add icon, built on first use by the screen that shows it and kept here. */
    public static ImageVector personAdd;

    /** The first millisecond of the calendar day (device zone) that holds the given time. */
    /**
     * A status card (see StatusBadgeUi.StatusCard): title, icon, modifier, tone, body, an optional
     * action label and action; then the composer and Compose's masks.
     */
    public static void StatusCard(String title, Object icon, Object modifier, Object tone, String body,
            Object actionLabel, Object action, Object composer, int changed, int defaults) {
        StatusBadgeUi.StatusCard(title, icon, modifier, tone, body, actionLabel, action, lo1.realOf(composer), 0);
    }

    /**
     * The first millisecond of the device-zone day that holds millis. E.g. in UTC, 90,000,000
     * (01:00 of day one) gives 86,400,000.
     */
    public static long startOfDay(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        // If midnight falls in a zone gap, atStartOfDay gives the first valid time after it, so
        // that day starts later than 00:00.
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The last millisecond of the calendar day (device zone) that holds the given time. */
    public static long endOfDay(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        // The next day's start less 1 ms, so days of 23 or 25 hours still end at their last
        // millisecond. In UTC, 90,000,000 gives 172,799,999.
        return day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
    }

    /** The first millisecond of the given day in the device zone. */
    public static long startOfDayMillis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Same as {@link #startOfDay}. */
    public static long startOf(long millis) {
        return startOfDay(millis);
    }

    /** Same as {@link #endOfDay}. */
    public static long endOf(long millis) {
        return endOfDay(millis);
    }

    /**
     * Reads a time the server sends as ISO-8601 text (an instant or an offset date-time) or as
     * epoch milliseconds; null for null, blank or unreadable text.
     */
    public static Long parseMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        // Plain digits are tried first, so a number is always read as milliseconds, never seconds.
        // A number too large for a long fails here, then fails as a date, and gives null.
        try {
            return Long.valueOf(Long.parseLong(t));
        } catch (NumberFormatException ignored) {
            // not a number
        }
        try {
            return Long.valueOf(Instant.parse(t).toEpochMilli());
        } catch (DateTimeParseException ignored) {
            // not an instant
        }
        // Text with an offset such as +05:30 is read here if Instant.parse rejected it. Text with
        // neither an offset nor a zone gives null.
        try {
            return Long.valueOf(OffsetDateTime.parse(t).toInstant().toEpochMilli());
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }

    /** A date as the plan screen shows it, e.g. "5 Mar 2026", in the device zone and language. */
    public static String format(long millis) {
        return DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
