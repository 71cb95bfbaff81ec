package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A report's period as epoch milliseconds: from the start of its first local day to the last
 * millisecond of its last one, both included.
 */
public final class DateRange {
    /** The current calendar month, as the GST report opens on it (its end may lie after today). */
    public static final DateRange MONTH = currentMonth();

    public final long start;
    public final long end;

    public DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Evaluated once, when the class first loads; MONTH keeps that month even if the app runs on
     * into the next one.
     */
    private static DateRange currentMonth() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        long start = monthStart.atStartOfDay(zone).toInstant().toEpochMilli();
        // The next month's first instant less 1 ms. In a 30-day month with no offset change, end −
        // start = 2,591,999,999.
        long end = monthStart.plusMonths(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
        return new DateRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DateRange && this.start == ((DateRange) other).start && this.end == ((DateRange) other).end;
    }

    @Override
    public int hashCode() {
        // Built from the two fields equals compares, so equal ranges hash alike.
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
