package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** The technician payments list's texts: a salary month's label. */
final class InfoRow {
    private InfoRow() {
    }

    /** A yyyy-MM month as "March 2025" (the label itself when it is no such month). */
    static String labelText(String label) {
        try {
            return YearMonth.parse(label).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        } catch (DateTimeParseException e) {
            return label;
        }
    }
}
