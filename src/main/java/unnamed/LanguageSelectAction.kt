package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The onboarding language page's grid (kind 4): one chip per app language, in its own name; choosing one makes it
 * the page's language (the state the page's texts are translated into).
 */
class LanguageSelectAction(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val colors: ThemeColors,
    private val language: LightHolder<*>,
) : tm1 {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a LazyGridScope, or the cast throws.
        val scope = p1 as LazyGridScope
        @Suppress("UNCHECKED_CAST")
        val options = LocaleCatalog.languages as List<LanguageOption>
        // Items are created by index over the list as it stands at this call.
        scope.items(options.size) { index ->
            val option = options[index]
            // The chip is selected when the state equals the option's code. A tap writes that
            // code, so the holder must be a MutableState.
            FilterChip(
                selected = language.value == option.code,
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (language as androidx.compose.runtime.MutableState<Any?>).value = option.code
                },
                label = { Text(option.label) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        return kotlin.Unit
    }
}
