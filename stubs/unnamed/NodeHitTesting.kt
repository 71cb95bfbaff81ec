// Stands for small renamed library interfaces and internals (Compose's hit-test source, layout node and hit
// result; coil's request and hardware-bitmap checks; CameraX's camcorder profile source; a component registry's
// set lookup; the scroll feedback provider). Plain stand-ins: their real ones are internal or not served.
package unnamed

import android.media.CamcorderProfile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File

/** A request as the filters see it; owner is the lifecycle owner it was made for. */
open class TreeNode @JvmOverloads constructor(@JvmField val owner: Any? = null)

/** The owner a request was made for. */
fun resolveOwner(request: TreeNode): Any? = request.owner

/** The owner's current lifecycle state (null when it has none). */
fun lookupState(owner: Any?, create: Boolean): Any? = (owner as? LifecycleOwner)?.lifecycle?.currentState

/** Whether a lifecycle state is at least STARTED. */
fun isStateActive(state: Any?): Boolean = state is Lifecycle.State && state.isAtLeast(Lifecycle.State.STARTED)

/** A filter of requests, ordered by priority. */
interface NodeFilter {
    fun accepts(request: TreeNode): Boolean

    fun getPriority(): Int
}

/** A matcher of requests. */
interface NodeMatcher {
    fun matches(request: TreeNode): Boolean
}

/** CameraX's CamcorderProfileProvider: the platform's camcorder profiles. */
interface CamcorderProfileSource {
    fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile?

    fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean
}

/** A qualifier marker type of the component registry. */
interface Qualifier

/** The component registry's lookup: every registered instance of a type. */
interface ComponentLookup {
    fun <T> setOf(type: Class<T>): Set<T>
}

/** The set of qualifiers a component was built with. */
class QualifierSet(@JvmField val qualifiers: Set<*>)

/** coil's hardware bitmap service: whether hardware bitmaps may be used now and for a size. */
interface HardwareBitmapPolicy {
    fun isSyncAllowed(): Boolean

    fun isLargeSize(viewHolder: TargetSize): Boolean
}

/** coil's file descriptor counter: the shared state of the periodic /proc/self/fd listing. */
object EmptyCursor {
    @JvmField val CHECK_LOCK: Any = Any()
    @JvmField var checkCount: Int = 30
    @JvmField var lastCheckMs: Long = 0L
    @JvmField val DEVICE_FRAGMENT_CACHE_DIR: File = File("/proc/self/fd")
    @JvmField var CACHE_SYNC_ALLOWED: Boolean = true
}

/** Compose's HitTestResult: the hits of a pointer or semantics hit test. */
open class Endpoint {
    @JvmField val hits: MutableList<Any?> = ArrayList()
}

/** Compose's LayoutNode as the hit test sees it: its node chain and semantics configuration. */
open class HorizontalPadding : LayoutNode2() {
    /** The node chain; outer is its outer coordinator. */
    class Chain {
        @JvmField var outer: Any? = null
    }

    /** The merged semantics configuration; clearsChildren is isClearingSemantics. */
    class Config(@JvmField val clearsChildren: Boolean)

    @JvmField var chain: Chain = Chain()
    @JvmField var config: Config? = null

    fun semanticsConfig(): Config? = config
}

/** Compose's NodeCoordinator.HitTestSource. */
interface HitTestTarget {
    fun deliver(controlMap: HorizontalPadding, currentRequestId: Long, error: Endpoint, dropAmt: Int, dropFromBottom: Boolean)

    fun canRoute(propertiesReferenceHolder: Endpoint, vui: HorizontalPadding): Boolean

    fun isPending(ce: HorizontalPadding): Boolean
}

/** The platform's ScrollFeedbackProvider callbacks (the scroll listener a nested scroll view's helper holds). */
interface ScrollFeedbackListener : ScrollListener {
    override fun onScrollLimit(x: Int, y: Int, xudt: Int, clampedX: Boolean)

    override fun onScrollProgress(x: Int, y: Int, xudt: Int, yudt: Int)
}
