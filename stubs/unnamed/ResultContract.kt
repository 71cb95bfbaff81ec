// Stands for androidx.activity.result.contract.ActivityResultContracts (renamed, merged by kind): kind 0 opens a
// document (OpenDocument; input: the mime types, or one mime type; the result: the picked document's Uri), kind 5
// starts an activity for its result (StartActivityForResult; input: the Intent, such as the backup screen's account
// chooser; the result: the ActivityResult). The real contracts build the intents and read the results.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        5 -> ActivityResultContracts.StartActivityForResult().createIntent(context, input as Intent)
        else -> ActivityResultContracts.OpenDocument().createIntent(context, mimeTypes(input))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        5 -> ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent)
        else -> ActivityResultContracts.OpenDocument().parseResult(resultCode, intent)
    }

    private fun mimeTypes(input: Any?): Array<String> = when (input) {
        is Array<*> -> input.map { it.toString() }.toTypedArray()
        is String -> arrayOf(input)
        else -> arrayOf("*/*")
    }
}
