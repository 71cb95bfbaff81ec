package unnamed;

/** What the job screens resolve a job's photos and signatures through: files, the media files. */
public class RepairJobHolder {
    public final MediaFiles files;

    public RepairJobHolder(MediaFiles files) {
        this.files = files;
    }
}
