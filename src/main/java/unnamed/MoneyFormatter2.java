package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates and times as the screens show them, in the device's zone and language. */
public class MoneyFormatter2 {
    /** e.g. "5 Mar 2026". */
    public static String formatDate(long millis) {
        return DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** e.g. "4:05 PM" or "16:05", as the locale writes a short time. */
    public static String formatTime(long millis) {
        return DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
