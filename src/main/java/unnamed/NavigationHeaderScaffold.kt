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
fun NavigationHeader(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    val body: @Composable (PaddingValues) -> kotlin.Unit = { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
    AppScreenScaffold(title, onBack, null, null, null, null, false, false, null, null, null, 0L, null, body)
}
