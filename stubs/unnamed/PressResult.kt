// Stands for the press outcome of Compose's text selection gestures (renamed): how a second press ended before
// the long-press timeout.
package unnamed

enum class PressResult {
    /** Another gesture consumed the pointer. */
    Cancel,
    /** The pointer went up. */
    Up,
    /** The pointer moved past the touch slop. */
    Drag,
    /** The long-press timeout passed first. */
    Timeout,
}
