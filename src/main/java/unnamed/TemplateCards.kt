package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function6

/**
 * One message template's card on the templates screen (kind 0): the event's text, edited in place
 * (the default text shows while none is stored), the chips that insert the event's placeholders
 * (ContentLambda2 kind 4) and a reset back to the default.
 */
class TemplateCardContent(
    @JvmField val text: String,
    @JvmField val key: String,
    @JvmField val defaultText: String,
    @JvmField val values: StateMap,
    @JvmField val kind: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun render(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function6<String, String, String, StateMap, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(text, key, defaultText, values, lo1.realOf(composer), 0)
        return Unit
    }

    private companion object {
        val content: @Composable (String, String, String, StateMap) -> Unit =
            { text, key, defaultText, values -> TemplateCard(text, key, defaultText, values) }
    }
}

@Composable
private fun TemplateCard(text: String, key: String, defaultText: String, values: StateMap) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { values[key] = it },
            placeholder = { Text(defaultText) },
            modifier = Modifier.fillMaxWidth(),
        )
        FlowRowChips(key, values)
        // Removing the key drops the stored text, so the default text shows again.
        TextButton(onClick = { values.remove(key) }) { Text(StringResources.get("templates.reset")) }
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun FlowRowChips(key: String, values: StateMap) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The chips row's content (ContentLambda2 kind 4) reads its scope as this code's row scope.
        ContentLambda2(4, key, values).invoke(object : RowScope {}, lo1.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A placeholder chip's click (kind 0): the placeholder goes at the end of the event's stored text. */
class PlaceholderInserter(
    @JvmField val values: StateMap,
    @JvmField val event: String,
    @JvmField val placeholder: String,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        // With no stored text, the placeholder becomes the whole text; the default text is not put
        // in front of it.
        values[event] = ((values[event] as String?) ?: "") + placeholder
        return Unit
    }
}

