package unnamed;

/**
 * The filters of the jobs list, each shown as a chip that clears it: the status, the technician
 * (id), the promised-date window (direction, the sheet's PromisedRange), the device category, and the switches at the vendor,
 * vendor due, parts due and priority. activeFilter is the status filter under the name the group
 * picker reads (with a status chosen, the group shows "all").
 */
public final class JobFilters {
    public static final JobFilters EMPTY = new JobFilters(null, null, null, null, false, false, false, false);

    public final ExportMode status;
    public final ExportMode activeFilter;
    public final String technicianId;
    public final PromisedRange direction;
    public final String deviceCategory;
    public final boolean atVendor;
    public final boolean vendorDue;
    public final boolean partsDue;
    public final boolean priority;

    public JobFilters(ExportMode status, String technicianId, PromisedRange direction, String deviceCategory,
            boolean atVendor, boolean vendorDue, boolean partsDue, boolean priority) {
        this.status = status;
        this.activeFilter = status;
        this.technicianId = technicianId;
        this.direction = direction;
        this.deviceCategory = deviceCategory;
        this.atVendor = atVendor;
        this.vendorDue = vendorDue;
        this.partsDue = partsDue;
        this.priority = priority;
    }

    /**
     * The job list form's filter state for these filters (KhataUiState: the status picked, promised date, technician,
     * at vendor, vendor and parts due, priority); the device category is its filter state's filter.
     */
    public final KhataUiState uiState() {
        String device = deviceCategory;
        return new KhataUiState(status instanceof JobStatus ? (JobStatus) status : null, null, direction == null ? null : direction.filter, technicianId, atVendor,
                vendorDue, partsDue, priority, device == null ? null : new FilterState(job -> device.equals(((JobListItem) job).deviceType)));
    }

    /** How many filters are set (the count on the filter button). */
    public final int activeCount() {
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
}
