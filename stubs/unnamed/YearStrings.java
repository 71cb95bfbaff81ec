// Stands for androidx.compose.material3's toLocalString (renamed): a year as the locale writes numbers, without
// grouping (2024, not 2,024).
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class YearStrings {
    private YearStrings() {
    }

    public static String formatYear(int year, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        return format.format(year);
    }
}
