/*
 * Decides how an attempt is retried by delegating to a BackoffSelector. Mode 1 wraps a
 * BackoffSelector over a FixedDuration of the given delay. Any other mode wraps a mode-1
 * DelegatingSelector, and mode 0 adds a camera-specific outcome on top of the inner decision.
 * getDelay and select unwrap the same one or two levels the constructor built.
 */
package unnamed;

public final class DelegatingSelector implements DurationProvider {
   public final int mode;
   public final DurationProvider delegate;

   public DelegatingSelector(int mode, long delay) {
      this.mode = mode;
      switch (mode) {
      case 1:
         this.delegate = new BackoffSelector(delay, new FixedDuration(delay));
         return;
      default:
         this.delegate = new DelegatingSelector(1, delay);
         return;
      }
   }

   @Override
   public final long getDelay() {
       int mode = this.mode;
       DurationProvider delegate = this.delegate;
       switch (mode) {
           case 0:
               return ((BackoffSelector) ((DelegatingSelector) delegate).delegate).delay;
           default:
               return ((BackoffSelector) delegate).delay;
       }
   }

   @Override
   public final Interpolation select(AnimationState attempt) {
       int mode = this.mode;
       DurationProvider delegate = this.delegate;
       switch (mode) {
           case 0: {
               Interpolation result;
               // When the inner selector declines to retry, a CameraException with at least one
               // start-task retry finishes instead of failing. Any other error, or zero retries,
               // yields FAIL. The log line is written for every CameraException, even one that
               // then fails.
               if (!((BackoffSelector) ((DelegatingSelector) delegate).delegate).select(attempt).shouldRetry) {
                   Throwable error = (Throwable) attempt.error;
                   if (error instanceof CameraException) {
                       Logger.log("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                       if (((CameraException) error).startTaskRetries > 0) {
                           return Interpolation.FINISH;
                       }
                   }
                   result = Interpolation.FAIL;
               } else {
                   result = Interpolation.RETRY;
               }
               return result;
           }
           default:
               return ((BackoffSelector) delegate).select(attempt);
       }
   }
}
