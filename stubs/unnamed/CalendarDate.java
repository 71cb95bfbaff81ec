// Stands for androidx.compose.material3.internal.CalendarDate (renamed): a calendar day and its UTC start.
package unnamed;

public final class CalendarDate implements Comparable<CalendarDate> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(CalendarDate other) {
        return Long.compare(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate d = (CalendarDate) other;
        return d.year == this.year && d.month == this.month && d.dayOfMonth == this.dayOfMonth && d.utcTimeMillis == this.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return ((this.year * 31 + this.month) * 31 + this.dayOfMonth) * 31 + Long.hashCode(this.utcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth
                + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
