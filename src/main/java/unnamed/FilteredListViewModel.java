package unnamed;

import java.time.LocalDate;

/** A list filtered by a date range: its preset and its custom start and end dates (ReportViewModel is one). */
public interface FilteredListViewModel {
    /**
     * Each part is set on its own; the interface fixes no order.
     */
    void setPreset(DateRangePreset value);

    void setFrom(LocalDate value);

    void setTo(LocalDate value);
}
