package unnamed;

import java.util.HashMap;

/**
 * Collects the reminder and notice counts of the unclaimed jobs (kind 0): per job id, counts[0]/[1] are the number of
 * reminders and notices and lastAt[0]/[1] the time of the latest of each, from rows of job_id, kind, n and last.
 */
public final class NoteStatsCollector implements Transform {
    public final HashMap counts;
    public final HashMap lastAt;
    public final int kind;

    public NoteStatsCollector(HashMap counts, HashMap lastAt, int kind) {
        this.counts = counts;
        this.lastAt = lastAt;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object input) {
        CursorReader row = (CursorReader) input;
        String jobId = row.getString("job_id");
        int slot = "notice".equals(row.getString("kind")) ? 1 : 0;
        int[] jobCounts = (int[]) counts.get(jobId);
        if (jobCounts == null) {
            jobCounts = new int[2];
            counts.put(jobId, jobCounts);
        }
        long[] jobLast = (long[]) lastAt.get(jobId);
        if (jobLast == null) {
            jobLast = new long[2];
            lastAt.put(jobId, jobLast);
        }
        jobCounts[slot] = (int) row.getLong("n");
        Long last = row.getLongOrNull("last");
        jobLast[slot] = last != null ? last : 0L;
        return UnitResult.INSTANCE;
    }
}
