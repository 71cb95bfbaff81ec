package unnamed;

/**
 * What the job screens resolve a job's photos and signatures through: files, the media files; and the job's model (job),
 * which takes new photos into the media.
 */
public class RepairJobHolder {
    /**
     * Both are held as given; the holder creates neither of them.
     */
    public final MediaFiles files;
    public final Flow job;

    public RepairJobHolder(MediaFiles files, Flow job) {
        this.files = files;
        this.job = job;
    }
}
