package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A list screen's top-bar actions, by kind. 9 (the sales list): the new-sale button, which opens
 * the sale form.
 */
class TopBarActions(@JvmField val router: Router, @JvmField val kind: Int) : ComposableFunction {
    /**
     * A fixed key lets Compose match this lambda across recompositions; true makes it track its
     * own changes.
     */
    private val body: ComposableLambda = composableLambdaInstance(-525206672, true, content())

    /**
     * The button navigates to the sale_new route; the icon's description is the translated
     * sales.new text.
     */
    private fun content(): @Composable () -> kotlin.Unit = {
        IconButton(onClick = { router.navigate("sale_new") }) {
            Icon(Icons.Filled.Add, StringResources.get("sales.new"))
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 is the renamed composer; p3 must be the Int change flags or the cast throws.
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
