// Stands for androidx.compose.ui.text.input.InputMethodManagerImpl (renamed): the keyboard access of one view.
package unnamed

import android.view.View

/** The keyboard access of [view], as a text input session holds it. */
fun SharedHolder(view: View): SharedHolder = ViewInputMethodHolder(view)

class ViewInputMethodHolder(@JvmField val view: View) : SharedHolder
