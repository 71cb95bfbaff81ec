/*
 * Holds a log tag, built once by br2.m from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
   public static final String TAG;

   static {
      TAG = br2.m("ConstraintTracker");
   }
}
