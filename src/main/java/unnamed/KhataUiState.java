package unnamed;

/**
 * The jobs list's filter state (JobFilters) under the name its view model builds it by: the default-argument form
 * and the data class copy.
 */
public class KhataUiState extends JobFilter {

    /**
     * The default-argument form (bit i of mask set: field i keeps its default, no filter): a clear bit 0 takes
     * selection and a clear bit 8 filters; a clear bit of a quick filter turns it on (2: promised overdue, 4: at
     * vendor, 5: vendor due, 6: parts due, 7: priority). Newest first.
     */
    public KhataUiState(JobStatus selection, FilterState filters, int mask) {
        // Mask 0 keeps every argument: selection, OVERDUE, all four quick flags on, and filters.
        // Mask 501 (bits 0, 2, 4 to 8) gives null, null, false for all four flags, and null
        // filters. Technician and device are always null, and the sort is always NEWEST.
        this((mask & 1) == 0 ? selection : null, null, (mask & 4) == 0 ? PromisedRange.OVERDUE : null, null, (mask & 16) == 0,
                (mask & 32) == 0, (mask & 64) == 0, (mask & 128) == 0, JobSort.NEWEST, (mask & 256) == 0 ? filters : null);
    }

    public KhataUiState(JobStatus status, String technicianId, PromisedRange promised, String device, boolean atVendor,
            boolean vendorDue, boolean partsDue, boolean priority, JobSort sort, FilterState filters) {
        super(status, technicianId, promised, device, atVendor, vendorDue, partsDue, priority, sort, filters);
    }

    /**
     * copy$default: bit i of mask set keeps the state's field i (0 selection, 2 promised, 3 technician, 4 at vendor,
     * 5 vendor due, 6 parts due, 7 priority, 8 filters); the device and the sort are kept.
     */
    public static KhataUiState copy(JobFilters state, JobStatus selection, String customerId, PromisedRange promised,
            String technicianId, boolean atVendor, boolean vendorDue, boolean partsDue, boolean priority,
            FilterState filters, int mask) {
        // Mask 0 takes every argument, and a mask with every bit set returns the state's own
        // values. Device and sort come from the state in all cases.
        return new KhataUiState(
                (mask & 1) != 0 ? state.status : selection,
                (mask & 8) != 0 ? state.technicianId : technicianId,
                (mask & 4) != 0 ? state.direction : promised,
                state.deviceCategory,
                (mask & 16) != 0 ? state.atVendor : atVendor,
                (mask & 32) != 0 ? state.vendorDue : vendorDue,
                (mask & 64) != 0 ? state.partsDue : partsDue,
                (mask & 128) != 0 ? state.priority : priority,
                state.sort,
                (mask & 256) != 0 ? state.filters : filters);
    }
}
