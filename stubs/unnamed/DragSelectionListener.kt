// Stands for androidx.compose.foundation.text.TextDragObserver (renamed): what a selection drag reports.
package unnamed

interface DragSelectionListener {
    /** The drag starts at position (packed), selecting by mode (a SharedUtils click mode). */
    fun onStart(position: Long, mode: Int)

    /** The pointer moved: by a delta or to a position (packed), as the caller's gesture reports it. */
    fun onDrag(position: Long)

    fun onStop()

    fun onCancel()
}
