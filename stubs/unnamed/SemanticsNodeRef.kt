// Stands for androidx.compose.ui.semantics.SemanticsNode with its configuration, property keys, collection info and
// the accessibility node wrapper (AccessibilityNodeInfoCompat) as the accessibility helpers of this code read them
// (renamed): SemanticsNodeRef, NodeConfig, PropertyKey, NodeProperties, CollectionCounts, NodeWrapper, NodeFallback.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

/** A semantics node: its bounds, configuration, parent, children and layout depth. */
class SemanticsNodeRef(@JvmField val real: SemanticsNode) {
    /** The node's layout: its depth in the tree. */
    @JvmField val layoutNode: LayoutDepth = LayoutDepth(real)

    fun bounds(): NodeBounds = NodeBounds(real.boundsInRoot)

    fun config(): NodeConfig = NodeConfig(real.config)

    fun parent(): SemanticsNodeRef? = real.parent?.let { SemanticsNodeRef(it) }

    companion object {
        /** The node's children (the mask's defaults: the merged children as the node has them). */
        @JvmStatic
        fun children(mask: Int, node: SemanticsNodeRef): List<SemanticsNodeRef> = node.real.children.map { SemanticsNodeRef(it) }
    }
}

/** A node's depth: how many parents it has up to the root. */
class LayoutDepth(private val node: SemanticsNode) {
    fun depth(): Int {
        // Counts semantics parents only; a LayoutNode's depth counts every layout ancestor, which
        // can be more.
        var depth = 0
        var parent = node.parent
        while (parent != null) {
            depth++
            parent = parent.parent
        }
        return depth
    }
}

/** A node's bounds; center() is the centre packed (x in the high 32 bits, y in the low, raw float bits). */
class NodeBounds(private val rect: androidx.compose.ui.geometry.Rect) {
    fun center(): Long {
        val c = rect.center
        return (java.lang.Float.floatToRawIntBits(c.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(c.y).toLong() and 0xffffffffL)
    }
}

/** A node's semantics configuration; props reads its properties. */
class NodeConfig(real: SemanticsConfiguration) {
    @JvmField val props: NodeProps = NodeProps(real)
}

/** The properties of a configuration by key (a collection's info read as CollectionCounts). */
class NodeProps(private val real: SemanticsConfiguration) {
    fun getOrNull(key: PropertyKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val value = real.getOrNull(key.real as SemanticsPropertyKey<Any?>)
        return if (value is CollectionInfo) CollectionCounts(value.rowCount, value.columnCount) else value
    }

    fun contains(key: PropertyKey): Boolean = real.contains(key.real)
}

/** A semantics property key. */
class PropertyKey(@JvmField val real: SemanticsPropertyKey<*>)

/** The semantics properties the collection helpers read. */
object NodeProperties {
    @JvmField val ItemInfo = PropertyKey(SemanticsProperties.CollectionItemInfo)
    @JvmField val GroupMarker = PropertyKey(SemanticsProperties.SelectableGroup)
    @JvmField val CollectionShape = PropertyKey(SemanticsProperties.CollectionInfo)
    @JvmField val Selected = PropertyKey(SemanticsProperties.Selected)
}

/** A collection's row and column counts. */
class CollectionCounts(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** The accessibility node being filled (the platform's node info). */
class NodeWrapper(@JvmField val node: AccessibilityNodeInfo)

/** A node that already carries its item info keeps it: nothing is added. */
object NodeFallback {
    @JvmStatic
    fun handle() {
    }
}
