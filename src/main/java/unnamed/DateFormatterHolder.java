package unnamed;

/** What formats a time for a report line: formatter, a DateFormatter. */
public class DateFormatterHolder {
    /**
     * The formatter is typed Object, so its users cast it, and nothing here checks its type.
     */
    public final Object formatter;

    public DateFormatterHolder(Object formatter) {
        this.formatter = formatter;
    }
}
