package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The job list's filter sheet choices: status, technician (id), promised date, device type (id),
 * the "more" flags and the sort. A null choice means any.
 */
public final class JobFilter {
    public static final JobFilter EMPTY = new JobFilter(null, null, null, null, Collections.emptySet(), null);

    public final JobStatus status;
    public final String technicianId;
    public final PromisedRange promised;
    public final String device;
    public final Set<JobFlag> flags;
    public final JobSort sort;

    public JobFilter(JobStatus status, String technicianId, PromisedRange promised, String device, Set<JobFlag> flags, JobSort sort) {
        this.status = status;
        this.technicianId = technicianId;
        this.promised = promised;
        this.device = device;
        this.flags = Collections.unmodifiableSet(new LinkedHashSet<>(flags));
        this.sort = sort;
    }

    /** How many filters are set (each flag counts; the sort does not). */
    public int activeCount() {
        int count = flags.size();
        if (status != null) count++;
        if (technicianId != null) count++;
        if (promised != null) count++;
        if (device != null) count++;
        return count;
    }

    /** The filter with one choice changed: 0 status, 1 technician, 2 promised, 3 device, 4 a flag toggled, 5 sort. */
    public JobFilter with(int field, Object value) {
        switch (field) {
            case 0:
                return new JobFilter((JobStatus) value, technicianId, promised, device, flags, sort);
            case 1:
                return new JobFilter(status, (String) value, promised, device, flags, sort);
            case 2:
                return new JobFilter(status, technicianId, (PromisedRange) value, device, flags, sort);
            case 3:
                return new JobFilter(status, technicianId, promised, (String) value, flags, sort);
            case 4: {
                Set<JobFlag> toggled = new LinkedHashSet<>(flags);
                if (!toggled.remove(value)) {
                    toggled.add((JobFlag) value);
                }
                return new JobFilter(status, technicianId, promised, device, toggled, sort);
            }
            default:
                return new JobFilter(status, technicianId, promised, device, flags, (JobSort) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobFilter)) return false;
        JobFilter o = (JobFilter) other;
        return status == o.status && java.util.Objects.equals(technicianId, o.technicianId) && promised == o.promised
                && java.util.Objects.equals(device, o.device) && flags.equals(o.flags) && sort == o.sort;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, technicianId, promised, device, flags, sort);
    }
}
