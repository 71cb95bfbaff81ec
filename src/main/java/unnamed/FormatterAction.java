package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** Formats a picked date for a date field with the shop's short dates (kind 7: the technician's salary start). */
public final class FormatterAction implements Transform {
    public final int kind;
    public final MoneyFormatter2 formatter;

    public FormatterAction(int kind, MoneyFormatter2 formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object value) {
        // Only LocalDate values are accepted; anything else throws ClassCastException.
        LocalDate date = (LocalDate) value;
        // Midnight of the picked day in the device zone, so the formatted text shows that same
        // day.
        return MoneyFormatter2.formatDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
