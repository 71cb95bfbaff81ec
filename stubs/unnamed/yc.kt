// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (renamed, its original short name): one kind of the
// window's insets; real is the real WindowInsets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class yc(@JvmField val real: WindowInsets) : WindowInsets by real
