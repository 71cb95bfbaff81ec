package unnamed;

import java.util.Objects;

/**
 * A line of a job's diagnosis sheet: its key in the sheet's list (the stock item it came from, or its own id), its
 * id, what the work or part is (title), the technician doing it, what it is charged and what it costs the shop
 * (minor units; null until typed).
 */
public final class JobLine {
    public final Object key;
    public final long id;
    public final String title;
    public final String workerId;
    public final Long charge;
    public final Long cost;

    public JobLine(Object key, long id, String title, String workerId, Long charge, Long cost) {
        this.key = key;
        this.id = id;
        this.title = title;
        this.workerId = workerId;
        this.charge = charge;
        this.cost = cost;
    }

    /** copy(key, id, title, workerId, charge) with the mask's bits keeping the line's own value (bit 0 key ... bit 4 charge). */
    public static JobLine copy$default(JobLine line, Object key, long id, String title, String workerId, Long charge, int mask) {
        return new JobLine((mask & 1) != 0 ? line.key : key, (mask & 2) != 0 ? line.id : id,
                (mask & 4) != 0 ? line.title : title, (mask & 8) != 0 ? line.workerId : workerId,
                (mask & 16) != 0 ? line.charge : charge, line.cost);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobLine)) {
            return false;
        }
        JobLine o = (JobLine) other;
        return Objects.equals(key, o.key) && id == o.id && Objects.equals(title, o.title)
                && Objects.equals(workerId, o.workerId) && Objects.equals(charge, o.charge) && Objects.equals(cost, o.cost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, title, workerId, charge, cost);
    }
}
