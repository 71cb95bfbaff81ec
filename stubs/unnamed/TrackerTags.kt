// Stands for the log tag of WorkManager's constraint trackers (renamed).
package unnamed

object TrackerTags {
    @JvmField
    val TAG: String = "WM-ConstraintTracker"
}
