// Stands for androidx.activity.result.contract.ActivityResultContracts (renamed, merged by kind): kind 0 opens a
// document (OpenDocument; input: the mime types, or one mime type), kind 5 creates one (CreateDocument; input: the
// suggested file name). The real contracts build the intents and read the result Uri.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Uri?>() {

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        5 -> ActivityResultContracts.CreateDocument("*/*").createIntent(context, input as? String ?: "")
        else -> ActivityResultContracts.OpenDocument().createIntent(context, mimeTypes(input))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = when (kind) {
        5 -> ActivityResultContracts.CreateDocument("*/*").parseResult(resultCode, intent)
        else -> ActivityResultContracts.OpenDocument().parseResult(resultCode, intent)
    }

    private fun mimeTypes(input: Any?): Array<String> = when (input) {
        is Array<*> -> input.map { it.toString() }.toTypedArray()
        is String -> arrayOf(input)
        else -> arrayOf("*/*")
    }
}
