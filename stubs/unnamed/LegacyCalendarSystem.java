// Stands for androidx.compose.material3.internal.LegacyCalendarModelImpl (renamed; below API 26): the same calendar;
// java.time serves every platform this app runs on here, so it is the java.time one.
package unnamed;

import java.util.Locale;

public class LegacyCalendarSystem extends ModernCalendarSystem {
    public LegacyCalendarSystem(Locale locale) {
        super(locale);
    }
}
