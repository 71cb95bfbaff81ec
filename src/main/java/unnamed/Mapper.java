package unnamed;

import java.util.Objects;

/**
 * The job list's extra filters, kept in its UI state beside the status tab: a selected job status
 * (selection, also read as statusFilter), a customer, a promised-date filter, a technician, the
 * vendor and parts flags, urgent only, and the list's filter state. The job list turns it into a
 * Query; a non-null status selection narrows the visible jobs to that status.
 */
public class Mapper {
    public final JobStatus selection;
    /** Same as selection. */
    public final JobStatus statusFilter;
    public final String customerId;
    public final PromiseFilter promiseFilter;
    public final String technicianId;
    public final boolean atVendor;
    public final boolean vendorOverdue;
    public final boolean partsOverdue;
    public final boolean urgentOnly;
    public final FilterState filters;

    public Mapper(JobStatus selection, String customerId, PromiseFilter promiseFilter, String technicianId,
            boolean atVendor, boolean vendorOverdue, boolean partsOverdue, boolean urgentOnly, FilterState filters) {
        this.selection = selection;
        this.statusFilter = selection;
        this.customerId = customerId;
        this.promiseFilter = promiseFilter;
        this.technicianId = technicianId;
        this.atVendor = atVendor;
        this.vendorOverdue = vendorOverdue;
        this.partsOverdue = partsOverdue;
        this.urgentOnly = urgentOnly;
        this.filters = filters;
    }

    /**
     * The default-argument form the callers use: bit i of mask set means field i keeps its default
     * (no filter). A clear bit 0 takes selection and a clear bit 8 takes filters; a clear bit of a
     * quick filter turns that filter on (2: promise overdue, 4: at vendor, 5: vendor overdue,
     * 6: parts overdue, 7: urgent only).
     */
    public Mapper(JobStatus selection, FilterState filters, int mask) {
        this((mask & 1) == 0 ? selection : null, null, (mask & 4) == 0 ? PromiseFilter.OVERDUE : null, null,
                (mask & 16) == 0, (mask & 32) == 0, (mask & 64) == 0, (mask & 128) == 0,
                (mask & 256) == 0 ? filters : null);
    }

    /**
     * The data-class copy with its default-argument mask: a set bit i keeps field i of state, a
     * clear one takes the given value (bits 0 to 8 in field order).
     */
    public static Mapper copy(Mapper state, JobStatus selection, String customerId, PromiseFilter promiseFilter,
            String technicianId, boolean atVendor, boolean vendorOverdue, boolean partsOverdue, boolean urgentOnly,
            FilterState filters, int mask) {
        return new Mapper((mask & 1) != 0 ? state.selection : selection, (mask & 2) != 0 ? state.customerId : customerId,
                (mask & 4) != 0 ? state.promiseFilter : promiseFilter, (mask & 8) != 0 ? state.technicianId : technicianId,
                (mask & 16) != 0 ? state.atVendor : atVendor, (mask & 32) != 0 ? state.vendorOverdue : vendorOverdue,
                (mask & 64) != 0 ? state.partsOverdue : partsOverdue, (mask & 128) != 0 ? state.urgentOnly : urgentOnly,
                (mask & 256) != 0 ? state.filters : filters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mapper)) {
            return false;
        }
        Mapper m = (Mapper) other;
        return selection == m.selection && Objects.equals(customerId, m.customerId) && promiseFilter == m.promiseFilter
                && Objects.equals(technicianId, m.technicianId) && atVendor == m.atVendor && vendorOverdue == m.vendorOverdue
                && partsOverdue == m.partsOverdue && urgentOnly == m.urgentOnly && Objects.equals(filters, m.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection, customerId, promiseFilter, technicianId, atVendor, vendorOverdue, partsOverdue, urgentOnly, filters);
    }

    @Override
    public String toString() {
        return "Mapper(selection=" + selection + ", customerId=" + customerId + ", promiseFilter=" + promiseFilter
                + ", technicianId=" + technicianId + ", atVendor=" + atVendor + ", vendorOverdue=" + vendorOverdue
                + ", partsOverdue=" + partsOverdue + ", urgentOnly=" + urgentOnly + ", filters=" + filters + ")";
    }
}
