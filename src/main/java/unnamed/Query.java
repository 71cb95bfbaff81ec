package unnamed;

/**
 * The filters and order of a job list query (see Logger3.loadWith): status, customer, device type,
 * technician, vendor and parts state, urgency, promised date, search text, sort and row limit.
 */
public final class Query {
    /**
     * The job list step always passes ALL here; the picked status is narrowed later, on the page.
     */
    public final StatusFilter statusFilter;
    public final String customerId;
    public final String deviceType;
    public final String technicianId;
    public final boolean atVendor;
    public final boolean vendorOverdue;
    public final boolean partsOverdue;
    public final boolean urgentOnly;
    public final PromiseFilter promiseFilter;
    public final String search;
    public final JobSort sortOrder;
    /**
     * The row cap. The job list step passes Integer.MAX_VALUE, so no cap applies there.
     */
    public final int limit;

    public Query(StatusFilter statusFilter, String customerId, String deviceType, String technicianId, boolean atVendor, boolean vendorOverdue, boolean partsOverdue, boolean urgentOnly, PromiseFilter promiseFilter, String search, JobSort sortOrder, int limit) {
        this.statusFilter = statusFilter;
        this.customerId = customerId;
        this.deviceType = deviceType;
        this.technicianId = technicianId;
        this.atVendor = atVendor;
        this.vendorOverdue = vendorOverdue;
        this.partsOverdue = partsOverdue;
        this.urgentOnly = urgentOnly;
        this.promiseFilter = promiseFilter;
        this.search = search;
        this.sortOrder = sortOrder;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Query)) return false;
        Query q = (Query) other;
        // Ids, device type and search compare with Equality.equal. Enums compare by identity, and
        // booleans and limit by value. Every one of the twelve fields counts.
        return statusFilter == q.statusFilter && Equality.equal(customerId, q.customerId) && Equality.equal(deviceType, q.deviceType)
                && Equality.equal(technicianId, q.technicianId) && atVendor == q.atVendor && vendorOverdue == q.vendorOverdue
                && partsOverdue == q.partsOverdue && urgentOnly == q.urgentOnly && promiseFilter == q.promiseFilter
                && Equality.equal(search, q.search) && sortOrder == q.sortOrder && limit == q.limit;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, with booleans and limit boxed. Equal
        // queries hash alike as long as Equality.equal agrees with Objects.equals.
        return java.util.Objects.hash(statusFilter, customerId, deviceType, technicianId, atVendor, vendorOverdue, partsOverdue, urgentOnly, promiseFilter, search, sortOrder, limit);
    }

    @Override
    public String toString() {
        return "Query(statusFilter=" + statusFilter + ", customerId=" + customerId + ", deviceType=" + deviceType + ", technicianId=" + technicianId
                + ", atVendor=" + atVendor + ", vendorOverdue=" + vendorOverdue + ", partsOverdue=" + partsOverdue + ", urgentOnly=" + urgentOnly
                + ", promiseFilter=" + promiseFilter + ", search=" + search + ", sortOrder=" + sortOrder + ", limit=" + limit + ")";
    }
}
