package unnamed;

import java.time.LocalDate;

/** What a date range bar changes: the range picked, and its custom start and end dates. */
public interface LocalDateHolder {
    /**
     * Picking a range and setting its custom ends are separate calls.
     */
    void setRange(DateRangeValue range);

    /**
     * The custom range's start; setTo sets its end.
     */
    void setFrom(LocalDate from);

    void setTo(LocalDate to);
}
