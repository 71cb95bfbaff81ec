// Stands for Compose foundation's text context menu data provider (renamed; internal to the real library, so a
// plain stand-in): where the menu shows (a packed Offset in the given coordinates), the content's bounds on screen
// for the floating toolbar, and the menu's items (LabeledAction: label and what it runs).
package unnamed

import android.graphics.Rect
import android.view.View

interface ActionCallbacks {
    /** The menu's position in the coordinates (a packed Offset). */
    fun resolve(coordinates: Value2?): Long

    /** The menu's items. */
    fun provide(): Any?

    /** The bounds the floating toolbar points at, in the view's coordinates; the whole view by default. */
    fun contentRect(view: View): Rect = Rect(0, 0, view.width, view.height)
}
