// Stands for androidx.compose.ui.window.PopupLayout (renamed, as its position tracking reads it): a view shown in a
// popup window over an anchor view; updatePosition moves the window to the anchor's place on screen.
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

open class AnchoredPopupView(@JvmField val anchorView: View) : FrameLayout(anchorView.context) {
    /** The anchor's last position on screen (x, y). */
    @JvmField
    val locationBuffer: IntArray = IntArray(2)

    @JvmField
    val params: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        token = anchorView.applicationWindowToken
    }

    /** The window follows the anchor: placed at its top-left corner on screen. */
    open fun updatePosition() {
        anchorView.getLocationOnScreen(locationBuffer)
        params.x = locationBuffer[0]
        params.y = locationBuffer[1]
        if (isAttachedToWindow) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(this, params)
        }
    }
}
