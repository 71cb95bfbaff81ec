/*
 * Implements a read-only snapshot with a reference count. Writes are rejected with
 * IllegalStateException. Nested snapshots are ChildSnapshots that share this snapshot's id and
 * invalid set, with observers merged from the read lock and this parent. Disposal gives up the
 * creator's reference once and then, under the global snapshot lock, calls releaseLocked.
 */
package unnamed;

public final class ReadonlySnapshot extends StateSnapshot {
   public final Transform parent;
   public int refCount;

   public ReadonlySnapshot(long id, SnapshotIds invalid, Transform parent) {
      super(id, invalid);
      this.parent = parent;
      // The count starts at 1 for the creator; each acquire must be matched by a release, and
      // releaseSnapshot runs when the count reaches zero.
      this.refCount = 1;
   }

   @Override
   public final Transform getParent() {
      return this.parent;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Transform getNext() {
      return null;
   }

   @Override
   public final void acquire() {
      ++this.refCount;
   }

   @Override
   public final void release() {
      if (--this.refCount == 0) {
         this.releaseSnapshot();
      }
   }

   @Override
   public final void dispose() {
      // The disposed flag makes repeated dispose calls no-ops, so the creator's reference is
      // released only once.
      if (!this.disposed) {
         this.release();
         this.disposed = true;
         Object obj = SnapshotGlobals.lock;
         synchronized (obj) {
            this.releaseLocked();
         }
      }
   }

   @Override
   public final void discard() {
   }

   @Override
   public final void rejectWrite(FlagSource record) {
      ValueConverter converter = SnapshotGlobals.converter;
      String message = "Cannot modify a state object in a read-only snapshot";
      throw new IllegalStateException(message);
   }

   @Override
   public final StateSnapshot createNested(Transform readLock) {
      SnapshotGlobals.validate(this);
      return new ChildSnapshot(this.id, this.invalid, SnapshotGlobals.mergeObservers(readLock, this.parent, true), this);
   }
}
