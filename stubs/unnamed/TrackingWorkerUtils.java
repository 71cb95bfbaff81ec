// Stands for androidx.work.impl.workers.ConstraintTrackingWorkerKt (renamed): its log tag.
package unnamed;

public class TrackingWorkerUtils {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
