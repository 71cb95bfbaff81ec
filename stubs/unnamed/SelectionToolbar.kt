// Stands for the text toolbar calls of Compose's TextFieldSelectionManager (renamed), on the real TextToolbar.
package unnamed

import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

object SelectionToolbar {
    @JvmStatic
    fun hide(toolbar: TextToolbar) {
        if (toolbar.status == TextToolbarStatus.Shown) toolbar.hide()
    }
}
