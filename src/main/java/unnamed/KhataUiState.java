package unnamed;

/**
 * The job list form's UI state: its extra filters (a Mapper) under the name the form view model
 * uses; copy is the data class copy with its default mask (a set bit keeps that field's value).
 */
public class KhataUiState extends Mapper {

    public KhataUiState(JobStatus selection, FilterState filters, int mask) {
        super(selection, filters, mask);
    }

    public KhataUiState(JobStatus selection, String customerId, PromiseFilter promiseFilter, String technicianId,
            boolean atVendor, boolean vendorOverdue, boolean partsOverdue, boolean urgentOnly, FilterState filters) {
        super(selection, customerId, promiseFilter, technicianId, atVendor, vendorOverdue, partsOverdue, urgentOnly,
                filters);
    }

    /** copy$default: bit i of mask set keeps the state's field i (0 selection ... 8 filters). */
    public static KhataUiState copy(Mapper state, JobStatus selection, String customerId, PromiseFilter promiseFilter,
            String technicianId, boolean atVendor, boolean vendorOverdue, boolean partsOverdue, boolean urgentOnly,
            FilterState filters, int mask) {
        return new KhataUiState(
                (mask & 1) != 0 ? state.selection : selection,
                (mask & 2) != 0 ? state.customerId : customerId,
                (mask & 4) != 0 ? state.promiseFilter : promiseFilter,
                (mask & 8) != 0 ? state.technicianId : technicianId,
                (mask & 16) != 0 ? state.atVendor : atVendor,
                (mask & 32) != 0 ? state.vendorOverdue : vendorOverdue,
                (mask & 64) != 0 ? state.partsOverdue : partsOverdue,
                (mask & 128) != 0 ? state.urgentOnly : urgentOnly,
                (mask & 256) != 0 ? state.filters : filters);
    }
}
