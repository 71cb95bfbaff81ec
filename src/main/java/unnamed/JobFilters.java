package unnamed;

import java.util.Objects;

/**
 * The jobs list's one filter state (the view model's uiState), each filter a chip that clears it: the status, the
 * technician (id), the promised-date window (direction, the sheet's PromisedRange), the device category, and the
 * switches at the vendor, vendor due, parts due and priority; and the list's sort. activeFilter is the status filter
 * under the name the group picker reads (with a status chosen, the group shows "all"). The job query reads it as a
 * Mapper (its clauses), the filter sheet as a JobFilter, the view model as a KhataUiState: every one is a KhataUiState.
 */
public abstract class JobFilters extends Mapper {
    public final JobStatus status;
    public final JobStatus activeFilter;
    public final PromisedRange direction;
    public final String deviceCategory;
    public final boolean vendorDue;
    public final boolean partsDue;
    public final boolean priority;
    public final JobSort sort;

    protected JobFilters(JobStatus status, String technicianId, PromisedRange direction, String deviceCategory, boolean atVendor,
            boolean vendorDue, boolean partsDue, boolean priority, JobSort sort, FilterState filters) {
        // The superclass receives the window's filter, or null when no window is set; the second
        // argument is always null.
        super(status, null, direction == null ? null : direction.filter, technicianId, atVendor, vendorDue, partsDue, priority, filters);
        this.status = status;
        // activeFilter always equals status, so equals does not compare it.
        this.activeFilter = status;
        this.direction = direction;
        this.deviceCategory = deviceCategory;
        this.vendorDue = vendorDue;
        this.partsDue = partsDue;
        this.priority = priority;
        this.sort = sort;
    }

    /** How many filters are set (the count on the filter button; the sort is none). */
    public final int activeCount() {
        // The sort never counts. For example, a status plus priority gives 2.
        int count = 0;
        if (status != null) count++;
        if (technicianId != null) count++;
        if (direction != null) count++;
        if (deviceCategory != null) count++;
        if (atVendor) count++;
        if (vendorDue) count++;
        if (partsDue) count++;
        if (priority) count++;
        return count;
    }

    /**
     * The filters with one choice changed: 0 status, 1 technician, 2 promised, 3 device (each cleared when it is the
     * one set), 4 a flag (JobFlag) toggled, 5 the sort.
     */
    public final KhataUiState with(int field, Object value) {
        // For fields 0 to 3, choosing the value already set clears it. A flag flips only when
        // value is that JobFlag, so other fields leave the flags as they are. Field 5 sets the
        // sort as given, with no toggle.
        Object set = field < 4 && Objects.equals(value, field == 0 ? status : field == 1 ? technicianId : field == 2 ? direction : deviceCategory)
                ? null : value;
        return new KhataUiState(field == 0 ? (JobStatus) set : status, field == 1 ? (String) set : technicianId,
                field == 2 ? (PromisedRange) set : direction, field == 3 ? (String) set : deviceCategory,
                atVendor ^ value == JobFlag.AT_VENDOR, vendorDue ^ value == JobFlag.VENDOR_OVERDUE,
                partsDue ^ value == JobFlag.PARTS_OVERDUE, priority ^ value == JobFlag.PRIORITY, field == 5 ? (JobSort) value : sort, filters);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JobFilters)) {
            return false;
        }
        JobFilters o = (JobFilters) other;
        return status == o.status && Objects.equals(technicianId, o.technicianId) && direction == o.direction
                && Objects.equals(deviceCategory, o.deviceCategory) && atVendor == o.atVendor && vendorDue == o.vendorDue
                && partsDue == o.partsDue && priority == o.priority && sort == o.sort && Objects.equals(filters, o.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, technicianId, direction, deviceCategory, atVendor, vendorDue, partsDue, priority, sort, filters);
    }
}
