/*
 * Runs one deferred action, either on a FileStore or, when no store is set, an EmojiCompat load.
 * run picks the path by whether owner is null and otherwise calls execute, which switches on kind.
 */
package unnamed;

import java.io.IOException;

public final class DelayedTask extends Task {
   // Selects the action: 0 syncs, 1 drops an entry, anything else removes a range.
   public final int kind;
   public final FileStore owner;
   public final int firstArg;
   public final int secondArg;

   public DelayedTask(String name, FileStore owner, int firstArg, int secondArg, int kind) {
      super(name, true);
      this.kind = kind;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * EmojiCompatInitializer's load task (EmojiCompatResumeListener posts it after the first resume):
    * it has no store and loads EmojiCompat when it is configured.
    */
   public DelayedTask(int kind) {
      super("EmojiCompat.load", false);
      this.kind = kind;
      this.owner = null;
      this.firstArg = 0;
      this.secondArg = 0;
   }

   @Override
   public final void run() {
      // The store-less path loads EmojiCompat only when it is already configured, and kind plays
      // no part here.
      if (this.owner == null) {
         if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().load();
         }
         return;
      }
      execute();
   }

   @Override
   public final long execute() {
      switch (this.kind) {
         case 0:
            // Journal I/O failures go to the store's reportError instead of being thrown, so the
            // task still returns normally.
            try {
               this.owner.journal.sync(this.firstArg, this.secondArg, true);
            } catch (IOException e) {
               this.owner.reportError(2, 2, e);
            }

            return -1L;
         case 1:
            // The removal holds the store's monitor, so it cannot interleave with other code
            // synchronized on that store.
            synchronized (this.owner) {
               this.owner.entries.remove(this.firstArg);
            }

            return -1L;
         default:
            try {
               this.owner.journal.removeRange(this.firstArg, this.secondArg);
            } catch (IOException e) {
               this.owner.reportError(2, 2, e);
            }

            return -1L;
      }
   }
}
