package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/**
 * Several small holders under one name, picked by kind:
 * kind 0: a customer with their figures (what they owe, what they paid beyond their jobs, the
 * oldest due date, their job count and open jobs), as the profile screen and the delete check read it;
 * kind 1: the onDispose of an effect that added an entry to a list: the entry leaves the list again;
 * kind 2: the onDispose of an effect that observed a lifecycle: the observer is removed;
 * kind 3: the content of a node's sheet (the node itself);
 * any kind: an event a task queue hands to its listeners, and an interaction's end.
 */
public class Wrapper extends CustomerRow implements DisposableEffectResult, Change, SheetContent {
    public final int kind;
    public final long dues;
    public final long credit;
    public final Long oldestDueAt;
    public final int jobsCount;
    public final int openJobs;
    public final Object first;
    public final Object second;
    public final Object third;

    public Wrapper(Customer customer, long dues, long credit, Long oldestDueAt, int jobsCount, int openJobs) {
        super(customer);
        this.kind = 0;
        this.dues = dues;
        this.credit = credit;
        this.oldestDueAt = oldestDueAt;
        this.jobsCount = jobsCount;
        this.openJobs = openJobs;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The onDispose of an effect that added entry to entries (for holder). */
    public Wrapper(Object holder, Object entry, Object entries) {
        // Order matters: dispose removes second (the entry) from third (the list).
        this(1, holder, entry, entries);
    }

    /** The onDispose of an effect that added callback as an observer of host's lifecycle. */
    public Wrapper(Object host, Object callback, Object state, int kind) {
        // The caller picks the kind; dispose removes the observer only for kind 2.
        this(kind, host, callback, state);
    }

    /** A sheet's content: the node. */
    public Wrapper(int kind, Object value) {
        this(kind, value, null, null);
    }

    private Wrapper(int kind, Object first, Object second, Object third) {
        // Holders of kinds 1 to 3 carry a null customer and zero figures.
        super(null);
        this.kind = kind;
        this.dues = 0L;
        this.credit = 0L;
        this.oldestDueAt = null;
        this.jobsCount = 0;
        this.openJobs = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The node a sheet's content stands for (kind 3). */
    public final Object node() {
        return this.first;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                ((List) this.third).remove(this.second);
                return;
            case 2: {
                Object host = this.first;
                // The host may be a LifecycleOwner or a Lifecycle itself; any other host leaves
                // nothing to remove.
                androidx.lifecycle.Lifecycle lifecycle = host instanceof LifecycleOwner
                        ? ((LifecycleOwner) host).getLifecycle()
                        : host instanceof androidx.lifecycle.Lifecycle ? (androidx.lifecycle.Lifecycle) host : null;
                // A callback that is not a LifecycleObserver is skipped rather than cast.
                if (lifecycle != null && this.second instanceof LifecycleObserver) {
                    lifecycle.removeObserver((LifecycleObserver) this.second);
                }
                return;
            }
            // Kinds 0 and 3 hold nothing to release.
            default:
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints its customer and figures; other kinds print only their kind.
        return this.kind == 0
                ? "CustomerWithStats(customer=" + this.customer + ", dues=" + this.dues + ", credit=" + this.credit
                        + ", oldestDueAt=" + this.oldestDueAt + ", jobsCount=" + this.jobsCount + ", openJobs=" + this.openJobs + ")"
                : "Wrapper(kind=" + this.kind + ")";
    }

    /** Each holder is itself only (the search row's equality by customer is not this one's). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        // Identity hash matches identity equality, so two holders with equal figures stay distinct
        // keys.
        return System.identityHashCode(this);
    }
}
