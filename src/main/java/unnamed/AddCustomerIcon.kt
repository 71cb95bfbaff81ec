package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The add-customer button's leading icon (Icons.Outlined.PersonAdd), drawn with the composer and change flags it is handed. */
object AddCustomerIcon : Function2 {
    /**
     * Built once with tracking off and reused for every call.
     */
    private val body: ComposableLambda = composableLambdaInstance(-1893462410, false, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        Icon(Icons.Outlined.PersonAdd, null)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is unwrapped to the real composer; p2 must be an Int or the cast throws.
        body.invoke(lo1.realOf(p1), p2 as Int)
        return kotlin.Unit
    }
}
