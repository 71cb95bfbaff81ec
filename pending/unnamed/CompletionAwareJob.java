/*
 * Creates a job that, while it is being constructed, walks a chain of handles read through Unsafe
 * and caches whether any job it reaches reports M() as true. M() then returns that cached value,
 * and N() always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class CompletionAwareJob extends xb2 {
    public final boolean isSupervised;

    public CompletionAwareJob(w52 parent) {
        super(true);
        U(parent);
        boolean supervised = false;
        Unsafe unsafe = sl.a;
        long offset = xb2.T;
        // This volatile read runs after super(true) and U(parent). Only a ua0 handle starts the
        // walk; any other value, null included, leaves isSupervised false.
        ta0 handle = (ta0) unsafe.getObjectVolatile(this, offset);
        ia2 link = handle instanceof ua0 ? (ua0) handle : null;
        if (link != null) {
            // Walk up the parent chain until one reports true or the chain ends
            xb2 job = link.l();
            while (true) {
                if (job.M()) {
                    supervised = true;
                    break;
                }
                ta0 parentHandle = (ta0) sl.a.getObjectVolatile(job, offset);
                ia2 parentLink = parentHandle instanceof ua0 ? (ua0) parentHandle : null;
                if (parentLink == null) {
                    break;
                }
                job = parentLink.l();
            }
        }
        this.isSupervised = supervised;
    }

    @Override
    public final boolean M() {
        return this.isSupervised;
    }

    @Override
    public final boolean N() {
        return true;
    }
}
