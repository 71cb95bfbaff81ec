// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): Arrangement.spacedBy(space).
package unnamed

/**
 * rtlMirror and alignment are ignored here; Compose's SpacedAligned uses them to mirror in
 * right-to-left layouts and to align the items.
 */
class ClipShape(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    ComposeKey(Alignment.spacedBy(space))
