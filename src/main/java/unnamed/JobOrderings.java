package unnamed;

import java.util.Comparator;

/** Kind 2: abandoned jobs, the most recently abandoned first (then the longest waiting). */
public final class JobOrderings implements Comparator {
    public final int kind;

    public JobOrderings(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        UnclaimedJob first = (UnclaimedJob) a;
        UnclaimedJob second = (UnclaimedJob) b;
        // A job without abandonedAt is dated by its readyAt instead.
        long firstAt = first.abandonedAt != null ? first.abandonedAt : first.readyAt;
        long secondAt = second.abandonedAt != null ? second.abandonedAt : second.readyAt;
        // The arguments are swapped, so the later date sorts first.
        int byDate = Long.compare(secondAt, firstAt);
        // On equal dates, the larger daysWaiting comes first.
        return byDate != 0 ? byDate : Integer.compare(second.daysWaiting, first.daysWaiting);
    }
}
