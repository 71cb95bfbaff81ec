@file:JvmName("DiagnosisSheetComposables")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.Unit

// The diagnosis sheet's pieces (JobsContent): the card's model it saves through, a technician's share of the
// lines, the stock items it imports, the sheet itself, value text, the tap modifier and a byte string.

/** The job card's model as the diagnosis sheet holds it (ShopRecordHolder is one): the sheet's stock lines become the job's parts. */
interface JobFlow {
    suspend fun useParts(lines: List<*>)
}

/** A technician's share of the diagnosis: what the lines they do are charged and cost. */
class MechanicShare(@JvmField val workerId: String?, @JvmField val charge: Long, @JvmField val cost: Long)

/** A stock item the diagnosis sheet can import as a line: its id, name, code (or none) and selling price (or none). */
class StockItem(@JvmField val id: String, @JvmField val name: String, @JvmField val code: String?, @JvmField val price: Long?)

/** A byte string (okio.ByteString, renamed): its size (e) and its bytes (b). */
open class e86(@JvmField val data: ByteArray) {
    fun e(): Int = data.size
    fun b(index: Int): Byte = data[index]
}

/** A tap handler on a modifier (pointerInput(key) { detectTapGestures(onTap) }): onTap hears the offset. */
class pf2(key: Any?, onTap: tm1) : kx2, androidx.compose.ui.Modifier by tapModifier(key, onTap)

private fun tapModifier(key: Any?, onTap: tm1): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.pointerInput(key) { detectTapGestures(onTap = { onTap.invoke(it) }) }

/** A value as text (tabular figures): the value, modifier, colour, style and weight. */
object ValueText {
    @JvmStatic
    fun show(value: Any?, modifier: Any?, color: Any?, style: Any?, fontWeight: Any?, maxLines: Int, textAlign: Any?,
             composer: Any?, changed: Int, defaults: Int) {
        AppTextSupport.text(value, modifier, style, color, null, fontWeight, textAlign, maxLines, 0, true, false, composer)
    }
}

/**
 * The app's modal sheet as the diagnosis sheet shows it (ComposeContentBinding.sheet): the title, then the content.
 * With unsaved changes, a dismissal asks first whether to discard them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentSheet(visible: Boolean, onDismiss: Any?, title: String, unsaved: Boolean, content: Any?) {
    if (!visible) {
        return
    }
    var asking by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val dismiss = { (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke(); Unit }
    ModalBottomSheet(onDismissRequest = { if (unsaved) asking = true else dismiss() }) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            val composer = currentComposer
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        }
    }
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Text(StringResources.get("jobs.discardTitle")) },
            text = { Text(StringResources.get("jobs.discardBody")) },
            confirmButton = { TextButton(onClick = { asking = false; dismiss() }) { Text(StringResources.get("jobs.discard")) } },
            dismissButton = { TextButton(onClick = { asking = false }) { Text(StringResources.get("common.cancel")) } },
        )
    }
}
