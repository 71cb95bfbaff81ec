package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen scaffold as Kotlin screens call it: a title, the back action and the content, laid
 * out under the top bar (the scaffold's padding applied).
 */
@Composable
fun NavigationHeader(title: String, onBack: () -> kotlin.Unit, content: @Composable () -> kotlin.Unit) {
    // The scaffold's padding is applied so the content sits below the top bar instead of under it.
    val body: @Composable (PaddingValues) -> kotlin.Unit = { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
    // The nulls, falses and 0L leave the scaffold's defaults; a 0L container colour means the
    // theme's.
    AppScreenScaffold(title, onBack, null, null, null, null, false, false, null, null, null, 0L, null, body)
}

/**
 * The screen scaffold with its navigation style: a title, the back action (a back arrow for a
 * pushed screen, a close button for a modal one) and the content under the top bar.
 */
@Composable
fun AppScaffold(
    title: String,
    onBack: () -> kotlin.Unit,
    style: NavigationStyle = NavigationStyle.Push,
    content: @Composable () -> kotlin.Unit,
) {
    val body: @Composable (PaddingValues) -> kotlin.Unit = { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
    // The style goes in the kind slot, and Push is the default.
    AppScreenScaffold(title, onBack, null, style, null, null, false, false, null, null, null, 0L, null, body)
}
