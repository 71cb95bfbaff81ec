// Stands for androidx.compose.ui.text.input.OffsetMapping's companion (renamed): IDENTITY is the real Identity.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

object OffsetMappings {
    @JvmField val IDENTITY: OffsetMapping = OffsetMapping.Identity
}
