// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed; kind 22 aligns at
// the start), and a width and height pair where the measuring code reads one.
package unnamed

class Dimensions(kind: Int) : ArrangementSpec(kind) {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f

    companion object {
        /** The default density's scale (1). */
        @JvmField val DEFAULT_SIZE: Float = 1f
    }
}
