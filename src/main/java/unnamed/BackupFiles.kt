package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import org.json.JSONObject

/** Writes the bytes to a new file of that name in the folder [child] of this directory. */
fun File.buildBackupFile(child: String, name: String, bytes: ByteArray): File {
    val dir = File(this, child)
    dir.mkdirs()
    return File(dir, name).also { it.writeBytes(bytes) }
}

/** The content behind the URI, or null when there is no URI or it gives no content. */
fun Context.readUri(uri: Uri?): ByteArray? {
    if (uri == null) return null
    return contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

/** The number of rows the backup holds for the table (its "counts", else its rows); 0 when unknown. */
fun JSONObject?.countOf(table: String): Int {
    if (this == null) return 0
    optJSONObject("counts")?.let { if (it.has(table)) return it.optInt(table) }
    return optJSONObject("tables")?.optJSONArray(table)?.length() ?: 0
}
