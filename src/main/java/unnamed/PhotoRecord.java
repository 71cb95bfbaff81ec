package unnamed;

/** The photo record's companion under the name the job loader reaches it by (its row reader). */
public final class PhotoRecord {
    public static final PhotoCompanion Companion = Photo.COMPANION;

    private PhotoRecord() {
    }
}
