@file:JvmName("AppSurfaceComposables")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's card: a rounded surface filling the width, holding its content in a column with the
 * given padding (0: 16 dp). onClick makes the whole card clickable; outlined draws a border; the
 * colours are packed (0: the theme's surface and outline).
 */
@Composable
fun AppCard(modifier: Any?, onClick: Any?, padding: Float, outlined: Boolean, containerColor: Long, borderColor: Long, content: Any?) {
    // fillMaxWidth is appended after the caller's modifier, so the card always takes the full
    // width.
    val mod = (modifier as? Modifier ?: Modifier).fillMaxWidth()
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
    val colors = CardDefaults.cardColors(containerColor = container)
    // A border colour alone also draws a border, even with outlined false.
    val border = if (outlined || borderColor != 0L) {
        // The border is 1 dp. With outlined but no colour it uses outlineVariant.
        BorderStroke(1.dp, if (borderColor == 0L) MaterialTheme.colorScheme.outlineVariant else Color(borderColor.toULong()))
    } else null
    // Padding 0 or below gives 16 dp. For example, 12f gives 12 dp on every side.
    val inner: @Composable ColumnScope.() -> kotlin.Unit = {
        Column(Modifier.padding(if (padding > 0f) padding.dp else 16.dp)) { SurfaceBlocks.run(content, this) }
    }
    // Only with onClick is the clickable Card used. Otherwise the card takes no touch.
    if (onClick != null) {
        Card(onClick = { ButtonActions.run(onClick) }, modifier = mod, colors = colors, border = border, content = inner)
    } else {
        Card(modifier = mod, colors = colors, border = border, content = inner)
    }
}

/** A thin divider across the width, inset from the start by startInset dp. */
@Composable
fun AppDivider(modifier: Any?, startInset: Float) {
    // The inset is start padding on the divider, so the line begins startInset dp in from the
    // start edge.
    HorizontalDivider((modifier as? Modifier ?: Modifier).padding(start = startInset.dp))
}

/** Content laid out in rows that wrap, spaced 8 dp across and 4 dp down unless arranged otherwise. */
@Composable
fun AppFlowRow(modifier: Any?, horizontal: Any?, vertical: Any?, content: Any?) {
    // Arrangements of any other type fall back to 8 dp across and 4 dp down.
    FlowRow(
        modifier as? Modifier ?: Modifier,
        horizontalArrangement = horizontal as? Arrangement.Horizontal ?: Arrangement.spacedBy(8.dp),
        verticalArrangement = vertical as? Arrangement.Vertical ?: Arrangement.spacedBy(4.dp),
    ) {
        SurfaceBlocks.run(content, this)
    }
}

/** Runs the content blocks the surface callers pass: (scope, composer, changed). */
internal object SurfaceBlocks {
    @Composable
    fun run(content: Any?, scope: Any) {
        // Content that is not a three-argument function draws nothing.
        @Suppress("UNCHECKED_CAST")
        val block = content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> ?: return
        val composer: Composer = androidx.compose.runtime.currentComposer
        block.invoke(scope, composer, 0)
    }
}
