package unnamed

import android.content.Context

/**
 * The Drive client (DriveAuthHelper) under the name the token repository and the hit-test source use. As a
 * layout coordinator it maps a position into its local space and hit-tests it; this app lays out through the
 * real Compose UI, so nothing is hit here.
 */
open class Coordinator @JvmOverloads constructor(context: Context? = null) : DriveAuthHelper(context) {
    /** The position (packed offset) in this coordinator's local space. */
    open fun toLocal(position: Long): Long = position

    /** Hit-tests the position for the target kind, adding hits to the result. */
    open fun hitTest(target: Any?, position: Long, result: Endpoint, type: Int, isInLayer: Boolean) {
    }

    companion object {
        /** The semantics hit-test target. */
        @JvmField
        val semanticsTarget: Any = Any()
    }
}
