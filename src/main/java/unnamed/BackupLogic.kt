package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.text.Charsets

/** The data export's packing: the CSV files of the export in one zip. */
object BackupLogic {
    /**
     * A zip made in memory with one entry per file name, holding that file's rows as CSV text
     * (CsvGuard.join) in UTF-8, in the map's order.
     */
    @JvmStatic
    fun backupZipBytes(files: Map<*, *>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, rows) in files) {
                // A name used twice makes putNextEntry throw a ZipException.
                zip.putNextEntry(ZipEntry(name as String))
                // A name that isn't a String or rows that aren't a List throw ClassCastException.
                zip.write(CsvGuard.join(rows as List<*>).toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        // Closing the stream writes the zip's trailing data, so the bytes are read after it.
        return out.toByteArray()
    }
}
