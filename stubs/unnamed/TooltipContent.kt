// Stands for androidx.compose.ui.window.PopupProperties (renamed; as the tooltip anchor box takes them): real carries
// the real properties.
package unnamed

import androidx.compose.ui.window.PopupProperties

open class TooltipContent(@JvmField val real: PopupProperties = PopupProperties())
