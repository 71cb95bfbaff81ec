/*
 * Runs a one-shot completion or a cancellation, whichever comes first, using an int state changed
 * by compare-and-swap: 0 untouched, 1 completed by invoke, 2 cancel in progress, 3 cancel done.
 * invoke and cancel race to swap state 0, and the first successful swap decides the outcome.
 * Cancel interrupts the thread that built this object and then publishes 3. invoke waits while it
 * sees 2 and clears the interrupt once it sees 3. Any other state value raises
 * IllegalStateException.
 */
package unnamed;

public final class CompletionState extends CompletionBase {
   public static final long STATE_OFFSET;
   private volatile int _state$volatile;
   public CompletionHandler onComplete = null;
   /**
    * Captured at construction, so cancel interrupts the thread that created this object, not the
    * thread that calls cancel.
    */
   public final Thread thread = Thread.currentThread();

   static {
      try {
         // The state field's offset is resolved once for the Unsafe volatile reads and swaps; a
         // lookup failure is rethrown out of class initialization.
         STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_state$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /** A coroutine's final state as a continuation's result: a failed completion becomes a Result failure. */
   public static Object unwrap(Object state) {
      if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
         return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
      }
      return state;
   }

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   public final void invoke() {
      while (true) {
         // Re-read on every pass, because a failed swap means the other method changed the state
         // first.
         int state = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
         if (state != 0) {
            switch (state) {
               default:
                  throwIllegalState(state);
                  return;
               case 2:
                  // State 2 means cancel has sent the interrupt but not yet published 3, so the
                  // loop spins until it does.
                  break;
               case 3:
                  // Clears the calling thread's interrupt status; when this runs on the captured
                  // thread, it takes back the interrupt that cancel delivered.
                  Thread.interrupted();
                  return;
            }
         } else if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, state, 1)) {
            CompletionHandler handler = this.onComplete;
            if (handler != null) {
               handler.invoke();
            }

            return;
         }
      }
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void cancel(Throwable cause) {
      while (true) {
         int state = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
         if (state != 0) {
            switch (state) {
               default:
                  throwIllegalState(state);
                  return;
               case 1:
               case 2:
               case 3:
                  // Already completed, or cancel is in progress or done, so a second cancel does
                  // nothing.
                  return;
            }
         }

         // Reached only with state 0; moving to 2 before the interrupt makes invoke wait until the
         // interrupt has been sent.
         if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
            this.thread.interrupt();
            // Publishing 3 after the interrupt releases an invoke that is spinning on state 2.
            UnsafeAccess.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
            return;
         }
      }
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
