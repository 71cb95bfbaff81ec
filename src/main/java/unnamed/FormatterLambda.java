package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Formats a value with the screen's formatter (kind 0): a date (LocalDate) by a ReportFormatter (the date
 * picker's text), an amount (paise) by the MoneyFormatter2 a state holds (the vendor payment editor's summary).
 * Null formats as the empty text.
 */
public final class FormatterLambda implements ChangeCallback {
    public final Object formatter;
    public final int kind;

    public FormatterLambda(Object formatter, int kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value == null) {
            return "";
        }
        // A State is read at format time, so the formatter it holds now is used, even if it
        // changed after this lambda was made.
        Object source = formatter instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) formatter).getValue() : formatter;
        if (value instanceof LocalDate) {
            long millis = ((LocalDate) value).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // Without a ReportFormatter, a date falls back to LocalDate's ISO text.
            return source instanceof ReportFormatter ? JobText.formatDate((ReportFormatter) source, millis)
                    : value.toString();
        }
        // Any non-date value must be a Number; other types throw ClassCastException.
        long amount = ((Number) value).longValue();
        if (source instanceof MoneyFormatter2) {
            return ((MoneyFormatter2) source).store.format(amount);
        }
        if (source instanceof ReportFormatter) {
            return ((ReportFormatter) source).formatMoney(amount);
        }
        // With neither formatter, the raw minor units are shown: 12345 stays "12345".
        return String.valueOf(amount);
    }
}
