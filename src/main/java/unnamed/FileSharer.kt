package unnamed

import android.content.Context
import androidx.compose.ui.draw.drawWithContent
import java.io.File

/**
 * Shares an exported file through the app's share helper (ShareHelper2, the same helper under the
 * name ServiceLocatorHolder): opens the share sheet for the file and returns its Outcome (an
 * ErrorResult when nothing can take the file).
 */
object FileSharer {
    /** The modifier with a draw block run over its content (drawWithContent: the content, then the block). */
    @JvmStatic
    fun attach(modifier: Any?, block: Any?): unnamed.Modifier.Real {
        // The block must take the draw scope; any other function type fails when it is called.
        @Suppress("UNCHECKED_CAST")
        val draw = block as kotlin.jvm.functions.Function1<Any?, Any?>
        // The content is drawn before the block, so the block draws on top of it.
        return EmptyModifier.of(Alignment.toModifier(modifier).drawWithContent {
            drawContent()
            draw.invoke(this)
        })
    }

    /**
     * Kept as a lambda so it can be called as a Function6 with a composer and flags; ShowModeChips
     * passes 0 for those flags and drops changed and defaults.
     */
    private val modeChips: @androidx.compose.runtime.Composable (KhataDate, Any?, Any?, String) -> kotlin.Unit =
        { mode, onModeChange, modifier, title -> UiHelpers.ShowModeChips(mode, onModeChange, modifier, title) }

    /** The payment mode chips (UiHelpers.ShowModeChips) as the stock entry sheet calls them with the renamed composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ShowModeChips(mode: KhataDate, onModeChange: Any?, modifier: Any?, title: String, composer: Any?, changed: Int, defaults: Int) {
        (modeChips as kotlin.jvm.functions.Function6<KhataDate, Any?, Any?, String, androidx.compose.runtime.Composer, Int, kotlin.Unit>)
            .invoke(mode, onModeChange, modifier, title, lo1.realOf(composer), 0)
    }

    @JvmStatic
    fun share(target: Any?, context: Context, file: File): Any? {
        // Target must be a ShareHelper2, or the cast throws.
        val helper = target as ShareHelper2
        // The type comes from the extension and the title from the file name: "report.PDF" shares
        // as application/pdf under "report.PDF".
        return helper.shareFile(context, file, mimeTypeOf(file), file.name, false)
    }

    /** The MIME type the file's extension names (application/octet-stream when unknown). */
    @JvmStatic
    fun mimeTypeOf(file: File): String = when (file.extension.lowercase()) {
        "pdf" -> "application/pdf"
        "json" -> "application/json"
        "zip" -> "application/zip"
        "csv" -> "text/csv"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        else -> "application/octet-stream"
    }
}
