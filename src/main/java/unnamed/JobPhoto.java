package unnamed;

/** A job's photo as the job screen sorts them: the stage it was taken at (kind: intake, delivery ...) and its file path. Photo is one. */
public abstract class JobPhoto {
    public final String kind;
    public final String path;

    /**
     * Only subclasses build photos. kind and path are stored as given, nulls included.
     */
    protected JobPhoto(String kind, String path) {
        this.kind = kind;
        this.path = path;
    }
}
