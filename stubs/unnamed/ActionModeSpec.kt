// Stands for the text toolbar's action mode request (renamed): the completion to finish when the mode ends, the
// content-bounds and items callbacks (see ActionCallback) and the view the mode starts on.
package unnamed

import android.view.View

class ActionModeSpec(
    @JvmField val completion: ActionCompletion,
    @JvmField val bounds: Callback,
    @JvmField val items: Callback,
    @JvmField val view: View,
)
