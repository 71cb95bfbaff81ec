// Stands for androidx.compose.material3.internal.CalendarMonth (renamed): a calendar month and where it starts.
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    /** The UTC start of the month's last day. */
    public final long endUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // This is the start of the last day, unlike Material3, which uses the month's last
        // millisecond. A 30-day month adds 29 days.
        this.endUtcTimeMillis = startUtcTimeMillis + (numberOfDays - 1) * 86_400_000L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth m = (CalendarMonth) other;
        return m.year == this.year && m.month == this.month && m.numberOfDays == this.numberOfDays
                && m.daysFromStartOfWeekToFirstOfMonth == this.daysFromStartOfWeekToFirstOfMonth
                && m.startUtcTimeMillis == this.startUtcTimeMillis;
    }

    @Override
    public int hashCode() {
        return (((this.year * 31 + this.month) * 31 + this.numberOfDays) * 31 + this.daysFromStartOfWeekToFirstOfMonth) * 31
                + Long.hashCode(this.startUtcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth
                + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ')';
    }
}
