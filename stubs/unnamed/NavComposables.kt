// Stands for the real composables the bottom navigation calls from Java (renamed call sites): BackHandler.
@file:JvmName("NavComposables")
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** BackHandler(enabled) { onBack() } (BackHandling.handle). */
@Composable
fun BackBody(enabled: Boolean, onBack: Callback) {
    BackHandler(enabled) { onBack.invoke() }
}

/**
 * NavigationBar(modifier, containerColor, contentColor, windowInsets) { content(RowScope) } (BottomBarLayout.render): the
 * colours are packed (0 contentColor: the container's content colour); the content is a renamed lambda of the row scope.
 */
@Composable
fun BottomBarBody(modifier: Any?, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any) {
    val container = Alignment.toColor(containerColor)
    androidx.compose.material3.NavigationBar(
        modifier = Alignment.toModifier(modifier),
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Alignment.toColor(contentColor),
        windowInsets = (windowInsets as? androidx.compose.foundation.layout.WindowInsets)
            ?: androidx.compose.material3.NavigationBarDefaults.windowInsets,
    ) {
        JavaContent(content, this, 0)
    }
}
