package unnamed

/**
 * A photo or signature field's editor: the media store its picture is saved in, and deleteFiles
 * removing pictures it replaced.
 */
interface PhotoEditor {
    val cacheStore: CacheStore

    fun deleteFiles(files: List<*>)
}
