package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Kind 0: the More tab's title row content: a star while the shop holds Pro (the state's flag). */
class TitleContent(@JvmField val pro: Any?, @JvmField val kind: Int) : ComposableFunction {
    /**
     * The lambda is built once per instance, so each recomposition reads `pro` again rather than a
     * captured copy.
     */
    private val body: ComposableLambda = composableLambdaInstance(1211370854, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        if ((pro as? androidx.compose.runtime.State<*>)?.value == true) {
            Icon(Icons.Filled.Star, null, tint = MaterialTheme.colorScheme.primary)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 must be an Int, the changed mask; any other type throws ClassCastException.
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}

/**
 * Kind 0: a titled list's rows inside its surface, in order: a composable row is drawn, any other
 * item as its text.
 */
class ListItemsContent(@JvmField val kind: Int, @JvmField val items: List<*>) : ComposableFunction {
    private val body: ComposableLambda = composableLambdaInstance(1606478419, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        for (item in items) {
            // A Function2 row is drawn in place with a changed mask of 0. Null items are skipped,
            // and anything else shows its toString().
            if (item is kotlin.jvm.functions.Function2<*, *, *>) {
                @Suppress("UNCHECKED_CAST")
                (item as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(lo1.wrap(currentComposer), 0)
            } else if (item != null) {
                Text(item.toString())
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
