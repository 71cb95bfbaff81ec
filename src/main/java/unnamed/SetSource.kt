package unnamed

/**
 * A read against the database that gives a set of names. Kind 12: every media file name a row
 * still refers to (photos, job signatures and voice notes, customer and part photos, the shop logo),
 * sanitized as the media directory stores them; deleted rows count too, so their files are kept.
 * Kind 19: the initializer of the default view-model factory (a ScreenViewModel).
 */
class SetSource(@JvmField val kind: Int) : (DatabaseHandle) -> HashSet<String>, ValueInitializer {
    override fun initialize(extras: Any?): Any? = when (kind) {
        // Only kind 19 makes a view model. Any other kind throws.
        19 -> ScreenViewModel()
        else -> throw IllegalStateException("SetSource kind $kind makes no view model")
    }

    override fun invoke(db: DatabaseHandle): HashSet<String> {
        // A set keeps a name once even when several rows or columns refer to it.
        val names = HashSet<String>()
        for (query in MEDIA_QUERIES) {
            // Every query adds into the same set, so an empty database gives an empty set.
            MediaRepository.collectFilePaths(db, names, query)
        }
        return names
    }

    /**
     * A file column left out of this list will be missing from the set of names in use.
     */
    companion object {
        /** Each query names its file column f and skips rows without a file. */
        @JvmField
        val MEDIA_QUERIES = listOf(
            "SELECT uri AS f FROM photos WHERE uri IS NOT NULL",
            "SELECT signature_uri AS f FROM jobs WHERE signature_uri IS NOT NULL",
            "SELECT delivery_signature_uri AS f FROM jobs WHERE delivery_signature_uri IS NOT NULL",
            "SELECT voice_note_uri AS f FROM jobs WHERE voice_note_uri IS NOT NULL",
            "SELECT photo_uri AS f FROM customers WHERE photo_uri IS NOT NULL",
            "SELECT photo_uri AS f FROM parts WHERE photo_uri IS NOT NULL",
            "SELECT logo_uri AS f FROM shop WHERE logo_uri IS NOT NULL",
        )
    }
}
