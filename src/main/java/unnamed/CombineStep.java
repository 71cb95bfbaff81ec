package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The combine transforms of a job list's flows (a suspend (a, b) -> R that does not suspend), by
 * kind: 1 pairs the debounced search text with the filter state; 2 turns the matching jobs and the
 * status tab into the page (the jobs of the tab, every match for the board, counts per status).
 */
public final class CombineStep implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public CombineStep(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 1:
                return new kotlin.Pair<>(first, second);
            case 2: {
                List jobs = (List) first;
                StatusFilter status = (StatusFilter) second;
                ArrayList visible = new ArrayList();
                LinkedHashMap counts = new LinkedHashMap();
                for (Object item : jobs) {
                    JobView job = (JobView) item;
                    if (status == null || status.test(job.status)) {
                        visible.add(job);
                    }
                    Integer count = (Integer) counts.get(job.status);
                    counts.put(job.status, count == null ? 1 : count + 1);
                }
                return new JobsUi2(false, visible, jobs, counts);
            }
            default:
                throw new IllegalStateException("CombineStep kind " + kind);
        }
    }
}
