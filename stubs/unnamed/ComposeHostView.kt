// Stands for androidx.compose.ui.platform.ComposeView (renamed; the real one is final): a view hosting the renamed composable content in a real composition.
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.let { JavaContent(it) }
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** The renamed composable lambda (composer and changed flags last) to show. */
    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
