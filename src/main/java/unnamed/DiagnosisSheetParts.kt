@file:JvmName("DiagnosisSheetComposables")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.Unit

// The diagnosis sheet's pieces (JobsContent): the sheet itself, value text, the tap modifier and a byte string.

/** A byte string (okio.ByteString, renamed): its size (e) and its bytes (b). */
open class e86(@JvmField val data: ByteArray) {
    /**
     * The number of bytes; b reads them at index 0 until this size.
     */
    fun e(): Int = data.size
    /**
     * An index outside 0 until e() throws ArrayIndexOutOfBoundsException.
     */
    fun b(index: Int): Byte = data[index]
}

/** A tap handler on a modifier (pointerInput(key) { detectTapGestures(onTap) }): onTap hears the offset. */
class pf2(key: Any?, onTap: tm1) : kx2, androidx.compose.ui.Modifier by tapModifier(key, onTap)

/**
 * A new key restarts tap detection. The block keeps the onTap it started with, so a new handler
 * under the same key is not picked up.
 */
private fun tapModifier(key: Any?, onTap: tm1): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.pointerInput(key) { detectTapGestures(onTap = { onTap.invoke(it) }) }

/** A value as text (tabular figures): the value, modifier, colour, style and weight. */
object ValueText {
    @JvmStatic
    fun show(value: Any?, modifier: Any?, color: Any?, style: Any?, fontWeight: Any?, maxLines: Int, textAlign: Any?,
             composer: Any?, changed: Int, defaults: Int) {
        // The order here differs from show's: style comes before color, and a null fills the slot
        // between color and fontWeight.
        AppTextSupport.text(value, modifier, style, color, null, fontWeight, textAlign, maxLines, 0, true, false, composer)
    }
}

/**
 * The app's modal sheet as the diagnosis sheet shows it (ComposeContentBinding.sheet): the title, then the content.
 * With unsaved changes, hiding it (a swipe down, a tap outside, Back) is vetoed by SwitchTask3 kind 10, which asks
 * whether to discard them (Discard / Keep editing); Discard dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentSheet(visible: Boolean, onDismiss: Any?, title: String, unsaved: Boolean, content: Any?) {
    // Returning before the remember calls drops their state, so discarded and veto start fresh
    // each time the sheet is shown again.
    if (!visible) {
        return
    }
    val scope = rememberCoroutineScope()
    // Keyed by scope, so a new coroutine scope gets a new wrapper.
    val taskScope = remember(scope) { r66.Scope(scope) }
    val dialogs = LocalJobHolder.current
    // Becomes true once Discard is chosen. It stays true while the sheet remains visible.
    val discarded = remember { MutableStateFactory.mutableStateOf<Any?>(false) }
    val veto = remember { MutableStateFactory.mutableStateOf<Any?>(false) }
    // Recomputed on every composition, so the veto follows unsaved. After Discard, hiding is
    // allowed even while unsaved stays true.
    veto.value = unsaved && discarded.value != true
    val dismiss = remember { MutableStateFactory.mutableStateOf<Any?>(null) }
    // Kept in state rather than captured, so the remembered SwitchTask3 always calls the latest
    // onDismiss.
    dismiss.value = onDismiss
    // Built again only when taskScope or dialogs change; the values it reads come through the
    // states.
    val confirm = remember(taskScope, dialogs) { SwitchTask3(veto, taskScope, dismiss, dialogs, discarded) }
    // With skipPartiallyExpanded there is no half-open position. Material values are matched to
    // SheetPosition by name, and a name missing there makes valueOf throw
    // IllegalArgumentException.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true,
        confirmValueChange = { value -> confirm.invoke(SheetPosition.valueOf(value.name)) as Boolean })
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(onDismissRequest = { (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke() }, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            val composer = currentComposer
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        }
    }
}
