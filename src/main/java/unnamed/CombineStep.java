package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The combine transforms of a job list's flows (a suspend (a, b) -> R that does not suspend), by
 * kind: 1 pairs the debounced search text with the filter state; 2 turns the matching jobs and the
 * status tab into the page (the jobs of the tab, every match for the board, counts per status group).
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
                    JobListItem job = (JobListItem) item;
                    if (status == null || status.test(job.status)) {
                        visible.add(job);
                    }
                    // The counts are per status group (the tabs' badges), a job counting in each group it is in.
                    for (Object group : StatusFilter.ENTRIES) {
                        if (((StatusFilter) group).test(job.status)) {
                            Integer count = (Integer) counts.get(group);
                            counts.put(group, count == null ? 1 : count + 1);
                        }
                    }
                }
                return new JobsUi2(false, visible, jobs, counts);
            }
            default:
                throw new IllegalStateException("CombineStep kind " + kind);
        }
    }
}
