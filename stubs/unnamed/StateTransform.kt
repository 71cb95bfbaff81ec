// Stands for material3's title-alpha layer block (renamed; TopAppBar's `graphicsLayer { alpha = titleAlpha }`): kind 1
// sets the layer's alpha from the state it reads on each draw.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class StateTransform(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Transform {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
        return kotlin.Unit
    }
}
