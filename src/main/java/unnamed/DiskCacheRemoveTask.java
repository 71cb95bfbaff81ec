/*
 * Deletes one slot from a file store's journal, then removes that slot's handle while holding the
 * store's monitor. The two constructors differ only in the mode they record, and both branches of
 * execute do the same work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DiskCacheRemoveTask extends ScheduledTask {
    public final FileStore cache;
    public final int slot;
    public final int mode;

    public DiskCacheRemoveTask(String str, FileStore cache, int slot, List list, boolean z) {
        super(str, true);
        this.mode = 0;
        this.cache = cache;
        this.slot = slot;
    }

    @Override
    public final long execute() {
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException here if the store has no lock, before
                // anything is deleted.
                this.cache.lock.getClass();
                try {
                    // If delete throws IOException the handle stays in place. In every outcome
                    // execute returns -1.
                    this.cache.journal.delete(this.slot,  9);
                    // Only the handle removal runs under the store's monitor; the journal delete
                    // above runs outside it.
                    synchronized (this.cache) {
                        this.cache.handles.remove(this.slot);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            default:
                this.cache.lock.getClass();
                try {
                    this.cache.journal.delete(this.slot,  9);
                    synchronized (this.cache) {
                        this.cache.handles.remove(this.slot);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
        }
    }

    public DiskCacheRemoveTask(String str, FileStore cache, int slot, List list) {
        super(str, true);
        this.mode = 1;
        this.cache = cache;
        this.slot = slot;
    }
}
