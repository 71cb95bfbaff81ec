package unnamed

/**
 * The scope a drag block runs in: the gesture input it came from with the scrolling node and its
 * axis (a drag of a scrollable), or a drag controller and the kind of drag it drives.
 */
class DragHandler {
    @JvmField val input: Any?
    @JvmField val node: Any?
    @JvmField val axis: Axis?
    @JvmField val kind: Int

    /**
     * This is a scrollable's drag, so kind is always 0 here.
     */
    constructor(input: GestureInput, node: ScrollNode, axis: Axis) {
        this.input = input
        this.node = node
        this.axis = axis
        this.kind = 0
    }

    /**
     * This is a controller's drag: the controller sits in input while node and axis stay null.
     * Check kind or null before reading node or axis.
     */
    constructor(controller: Any?, kind: Int) {
        this.input = controller
        this.node = null
        this.axis = null
        this.kind = kind
    }
}

/** The input events a drag reads. */
interface GestureInput

/** Runs a drag: drag calls the handler's block and resumes when the drag ends. */
interface DragController {
    fun drag(handler: DragHandler, continuation: Continuation2): Any?
}

/** A scrolling node whose fling is animated by its fling controller. */
interface ScrollNode {
    val flingController: FlingController

    interface FlingController {
        /** Animates a fling of amount pixels in scope; resumes when it settles. */
        fun animateBy(scope: TaskScope, amount: Float, continuation: Continuation2): Any?
    }
}

/** The velocity a drag ended with, packed (x in the high 32 bits, y in the low). */
interface VelocityInput {
    val velocity: Long
}

/** Packed two-float vectors (Compose's Velocity and Offset packing). */
object VectorMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The vector times factor. */
    @JvmStatic
    fun scaled(factor: Float, packed: Long): Long = pack(xOf(packed) * factor, yOf(packed) * factor)
}
