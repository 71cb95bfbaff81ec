package unnamed;

/** Removes the intake photos of jobs closed longer ago than the shop keeps them; clock gives the time. */
public class PhotoCleaner {
    public final Object clock;

    public PhotoCleaner(Object clock) {
        this.clock = clock;
    }
}
