package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import org.json.JSONObject

/** Writes the backup (the bytes as its data.json, with the photos) as a zip file of that name in the folder [child] of this directory. */
fun File.buildBackupFile(child: String, name: String, bytes: ByteArray): File {
    val dir = File(this, child)
    dir.mkdirs()
    // The backup zip: the data (data.json) and the app's photos (files/media, beside this cache folder).
    val photos = File(parentFile, "files/media").listFiles()?.toList() ?: emptyList<File>()
    return File(dir, name).also { it.writeBytes(InvoiceBackupHelper.zipBackupFiles(bytes, photos)) }
}

/** The content behind the URI, or null when there is no URI or it gives no content. */
fun Context.readUri(uri: Uri?): ByteArray? {
    if (uri == null) return null
    // use closes the stream even when the read throws.
    return contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

/** The number of rows the backup holds for the table (its "counts", else its rows); 0 when unknown. */
fun JSONObject?.countOf(table: String): Int {
    if (this == null) return 0
    // The counts win whenever they name the table, even at 0; rows are counted only when they
    // don't.
    optJSONObject("counts")?.let { if (it.has(table)) return it.optInt(table) }
    return optJSONObject("tables")?.optJSONArray(table)?.length() ?: 0
}
