@file:JvmName("AppButtonComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's button: its label, the action on click, a variant (Primary filled, Secondary
 * outlined, Ghost text-only, Danger and GhostDanger in the error colour; by the constant's name
 * under any of its names), a size (ComponentSize: Sm, Md, Lg), enabled, loading (a spinner
 * instead of the leading icon, and no clicks), full width, and leading and trailing icons.
 */
@Composable
fun AppButton(
    label: Any?,
    onClick: Any?,
    modifier: Any?,
    variant: Any?,
    size: Any?,
    enabled: Boolean,
    loading: Boolean,
    fullWidth: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
) {
    // A ButtonStyle's name comes first, then any enum constant's name, then "Primary". An unknown
    // name reaches the filled button below.
    val kind = (variant as? ButtonStyle)?.name() ?: (variant as? Enum<*>)?.name ?: "Primary"
    // A ButtonSize gives its ComponentSize. Otherwise a ComponentSize is used as passed, and
    // anything else falls back to Md.
    val componentSize = (size as? ButtonSize)?.size ?: size as? ComponentSize ?: ComponentSize.Md
    val style = TextTokens.styleOf(componentSize.textStyle)
    var mod = modifier as? Modifier ?: Modifier
    // The size token is a minimum height in dp, so longer content may still make the button
    // taller.
    mod = mod.defaultMinSize(minHeight = componentSize.size.dp)
    if (fullWidth) mod = mod.fillMaxWidth()
    // Clicks are dropped while loading here as well as through active below.
    val click: () -> kotlin.Unit = { if (!loading) ButtonActions.run(onClick) }
    val active = enabled && !loading
    val danger = kind == "Danger" || kind == "GhostDanger"
    val content: @Composable RowScope.() -> kotlin.Unit = {
        if (loading) {
            // The 16 dp spinner takes the leading icon's place and uses the current content
            // colour, so it follows the variant's colours.
            CircularProgressIndicator(Modifier.size(16.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        } else {
            TextTokens.vectorOf(leadingIcon)?.let {
                Icon(it, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
        }
        Text(
            label?.toString() ?: "",
            style = TextStyle(fontSize = style.fontSizeSp.sp, lineHeight = style.lineHeightSp.sp, fontWeight = FontWeight.Medium),
        )
        TextTokens.vectorOf(trailingIcon)?.let {
            Spacer(Modifier.width(8.dp))
            Icon(it, null, Modifier.size(18.dp))
        }
    }
    // "Primary", "Danger" and any unrecognised name all get the filled Button. Only Danger swaps
    // in the error container colours.
    when (kind) {
        "Secondary" -> OutlinedButton(click, mod, active, content = content)
        "Ghost", "GhostDanger" -> TextButton(
            click, mod, active,
            colors = if (danger) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
            else ButtonDefaults.textButtonColors(),
            content = content,
        )
        else -> Button(
            click, mod, active,
            colors = if (danger) ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ) else ButtonDefaults.buttonColors(),
            content = content,
        )
    }
}

/**
 * An icon button: the icon, its label (read by accessibility and tests), the action, a packed
 * tint colour (unspecified: the content colour) and the icon's size in dp (0: 24 dp).
 */
@Composable
fun AppIconButton(icon: Any?, label: Any?, onClick: Any?, modifier: Any?, tint: Long, size: Float, enabled: Boolean) {
    val vector = TextTokens.vectorOf(icon)
    // tint holds a Compose Color's packed value. 0L is treated like Color.Unspecified below, and
    // both fall back to the content colour.
    val color = Color(tint.toULong())
    IconButton(
        onClick = { ButtonActions.run(onClick) },
        modifier = (modifier as? Modifier ?: Modifier).semantics { contentDescription = label?.toString() ?: "" },
        enabled = enabled,
    ) {
        // An icon that vectorOf cannot resolve draws an empty button that still takes clicks.
        if (vector != null) {
            Icon(
                vector,
                null,
                Modifier.size(if (size > 0f) size.dp else 24.dp),
                if (tint == 0L || color == Color.Unspecified) LocalContentColor.current else color,
            )
        }
    }
}

/** A row of buttons, spaced by spacing dp (0: 8 dp), centred vertically. */
@Composable
fun AppButtonRow(modifier: Any?, spacing: Float, content: Any?) {
    Row(
        modifier as? Modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(if (spacing > 0f) spacing.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Content that is not a composable block of the expected shape draws nothing.
        ButtonActions.content(content, this)
    }
}

/** Runs the actions and content blocks the button callers pass. */
internal object ButtonActions {
    fun run(action: Any?) {
        when (action) {
            // A null action is a no-op. A function is invoked directly, and anything else goes
            // through Translator.call.
            null -> {}
            is kotlin.jvm.functions.Function0<*> -> action.invoke()
            else -> Translator.call(action)
        }
    }

    @Composable
    fun content(content: Any?, scope: RowScope) {
        // The block is called as a composable: row scope, composer, and 0 as the changed flags, so
        // no argument is marked unchanged.
        @Suppress("UNCHECKED_CAST")
        val block = content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> ?: return
        val composer: Composer = androidx.compose.runtime.currentComposer
        block.invoke(Session.scopeOf(scope), composer, 0)
    }
}

/** While enabled, the system back action runs onBack instead of leaving the screen. */
@Composable
fun AppBackHandler(enabled: Boolean, onBack: Any?) {
    // While disabled, back presses go to the next handler, usually leaving the screen.
    androidx.activity.compose.BackHandler(enabled) { ButtonActions.run(onBack) }
}
