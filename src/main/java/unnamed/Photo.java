package unnamed;

/** A photo row: whose it is (owner type and id), the stage it was taken at (intake ...), its file (path, the uri), caption and times. */
public class Photo extends JobPhoto {
    /** Maps a photos row (PhotoCompanion.from). */
    public static final PhotoCompanion COMPANION = new PhotoCompanion();

    /** Maps a photos row (the job loader's row reader reaches it here). */
    public static Photo from(Row row) {
        return COMPANION.from(row);
    }

    public final String id;
    public final String ownerType;
    public final String ownerId;
    public final String stage;
    public final String caption;
    public final long createdAt;

    public Photo(String id, String ownerType, String ownerId, String stage, String path, String caption, long createdAt) {
        super(stage, path);
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.stage = stage;
        this.caption = caption;
        this.createdAt = createdAt;
    }
}
