package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The jobs list's filter state (JobFilters) under the name the filter sheet reads it by (ContentLambda kind 3): the
 * promised date, the device and the "more" flags under the sheet's names.
 */
public abstract class JobFilter extends JobFilters {
    public final PromisedRange promised;
    public final String device;
    public final Set<JobFlag> flags;

    protected JobFilter(JobStatus status, String technicianId, PromisedRange promised, String device, boolean atVendor,
            boolean vendorDue, boolean partsDue, boolean priority, JobSort sort, FilterState filters) {
        // The sheet's promised value is passed on as the filter state's direction.
        super(status, technicianId, promised, device, atVendor, vendorDue, partsDue, priority, sort, filters);
        this.promised = promised;
        this.device = device;
        // Each instance gets its own set. It is filled in a fixed order: AT_VENDOR,
        // VENDOR_OVERDUE, PARTS_OVERDUE, then PRIORITY.
        this.flags = new LinkedHashSet<>();
        if (atVendor) flags.add(JobFlag.AT_VENDOR);
        if (vendorDue) flags.add(JobFlag.VENDOR_OVERDUE);
        if (partsDue) flags.add(JobFlag.PARTS_OVERDUE);
        if (priority) flags.add(JobFlag.PRIORITY);
    }
}
