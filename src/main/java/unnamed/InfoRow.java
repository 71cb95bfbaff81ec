package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** The technician screens' rows: a salary month's label; the technician form in a swipe box (ContentLambda2 kind 2). */
final class InfoRow {
    private InfoRow() {
    }

    /** The technician form (TechnicianForm) with the shop's money format of the screen's formatter. */
    static void row(ChargeItem form, DateFormatter formatter, Modifier modifier, Composer composer, int changed, int defaults) {
        // The money format is built fresh from the formatter's config on each call, so a config
        // change shows on the next recomposition.
        TechnicianSalaryFieldsKt.TechnicianForm(form, new MoneyFormatter2(formatter.config), modifier, composer, changed, defaults);
    }

    /** A yyyy-MM month as "March 2025" (the label itself when it is no such month). */
    static String labelText(String label) {
        try {
            // Parsed as ISO yyyy-MM and named in the device's default locale, e.g. "2025-03" gives
            // "March 2025" in English.
            return YearMonth.parse(label).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        } catch (DateTimeParseException e) {
            // Anything not a valid month, such as "2025-13" or "March", is shown unchanged.
            return label;
        }
    }
}
