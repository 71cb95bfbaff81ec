// Stands for androidx.work.impl.WorkContinuationImpl (renamed): the work requests one enqueue adds.
package unnamed;

import java.util.List;

public class EnqueueContinuation {
    /** The requests (EnqueuedRequest) of this continuation. */
    public final List work;

    public EnqueueContinuation(List work) {
        this.work = work;
    }
}
