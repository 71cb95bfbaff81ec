package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Plain, language-independent formats for exported files: amounts (kept in minor units) as
 * decimals without grouping, dates as ISO days, and the stamp in export file names.
 */
public final class Formats {
    private Formats() {
    }

    /** WorkManager's stateToInt: a work state as its stored number (its ordinal). */
    public static int k(Object state) {
        // Throws ClassCastException for anything that is not an enum. Reordering the enum's
        // constants changes every stored number.
        return ((Enum<?>) state).ordinal();
    }

    /** 123450 minor units gives "1234.50"; negative amounts keep their sign. */
    public static String formatAmount(long minorUnits) {
        // Scale 2 fixes two decimals: 5 gives "0.05" and -150 gives "-1.50". toPlainString never
        // uses exponent notation.
        return BigDecimal.valueOf(minorUnits, 2).toPlainString();
    }

    /** The calendar day (device zone) of the time, as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        // The day depends on the device's zone, so the same millis can give different days on
        // devices in different zones.
        return DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** The local time as yyyyMMdd-HHmmss, for file names that sort by time. */
    /** A summary's date, formatted. */
    public static String d(Summary summary) {
        return formatDate(summary.at);
    }

    public static String fileStamp(long millis) {
        // Locale.ROOT keeps ASCII digits whatever the device language, so the names compare the
        // same everywhere.
        return DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.ROOT)
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /**
     * Fills each "%s" of the template with the next argument; arguments left over are appended in
     * square brackets. Never throws on a template/argument mismatch.
     */
    public static String lenientFormat(String template, Object... args) {
        String t = String.valueOf(template);
        if (args == null) {
            // A null array is printed as one argument, so the output still shows the call
            // happened.
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(t.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Placeholders are filled left to right. A "%s" left over after the arguments run out
            // stays in the text as is.
            int at = t.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(t, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(t, start, t.length());
        // For example, ("a %s", 1, 2) gives "a 1 [2]".
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
