package unnamed

import java.io.File

/**
 * Writes the bytes to a file of the given name in the given folder of [parent] (the app's cache
 * for exports and backups that are shared next), making the folder when missing, and returns it.
 */
fun writeBackgroundFile(folder: String, name: String, parent: File, bytes: ByteArray): File {
    val dir = File(parent, folder)
    // The result is not checked; if the folder can't be made, writeBytes below throws instead.
    dir.mkdirs()
    val file = File(dir, name)
    file.writeBytes(bytes)
    return file
}
