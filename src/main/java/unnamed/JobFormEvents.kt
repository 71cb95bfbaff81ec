package unnamed

/** A job created by the intake save: its id and its shop code ("J-" + series + number). */
open class JobResult(@JvmField val id: String, @JvmField val identifier: String)

/** The created job as the job form's save reads it. */
typealias SavedJob = JobResult

/** The new job was stored; keepOpen when attaching its technician failed and the form stays open. */
class JobSaved(@JvmField val id: String, @JvmField val keepOpen: Boolean)

/** The edited job was stored; attachFailed when its technician could not be (re)assigned. */
class JobUpdated(@JvmField val attachFailed: Boolean)

/** The free plan's job limit stopped the save: the form offers the plan. */
object PlanLimitReached

/** A sign-in or purchase the check could not confirm. */
object PurchaseFailed

/** Where the start screens go once the online check passed: joining a shop. */
object AppRoutes {
    @JvmStatic
    fun destination(): String = "online_join"
}
