package unnamed;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Month names in the device's language. */
public final class MonthNames {
    private MonthNames() {
    }

    /** The twelve short names, January first (e.g. "Jan" ... "Dec"). */
    public static List<String> shortNames() {
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths();
        ArrayList<String> out = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            out.add(names[i]);
        }
        return out;
    }
}
