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
        // Always the same as selection. A null selection does not narrow the list by status.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mapper)) {
            return false;
        }
        Mapper m = (Mapper) other;
        // statusFilter is not compared because it always equals selection. Enums are compared by
        // identity, filters by equals.
        return selection == m.selection && Objects.equals(customerId, m.customerId) && promiseFilter == m.promiseFilter
                && Objects.equals(technicianId, m.technicianId) && atVendor == m.atVendor && vendorOverdue == m.vendorOverdue
                && partsOverdue == m.partsOverdue && urgentOnly == m.urgentOnly && Objects.equals(filters, m.filters);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares. Keep the two lists in step when adding a filter,
        // or equal filters could hash apart.
        return Objects.hash(selection, customerId, promiseFilter, technicianId, atVendor, vendorOverdue, partsOverdue, urgentOnly, filters);
    }

    @Override
    public String toString() {
        // Lists every field except statusFilter, which repeats selection.
        return "Mapper(selection=" + selection + ", customerId=" + customerId + ", promiseFilter=" + promiseFilter
                + ", technicianId=" + technicianId + ", atVendor=" + atVendor + ", vendorOverdue=" + vendorOverdue
                + ", partsOverdue=" + partsOverdue + ", urgentOnly=" + urgentOnly + ", filters=" + filters + ")";
    }
}
