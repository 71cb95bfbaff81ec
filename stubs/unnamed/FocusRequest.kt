// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed), carrying the
// alignment it aligns with.
package unnamed

class FocusRequest(kind: Int, @JvmField val target: Any?) : ArrangementSpec(kind) {
    @JvmField val source: Any? = target
}
