package unnamed;

/** The job part record's companion under the name the job loader reaches it by (JobPart.from reads the row). */
public final class JobPartRecord {
    /**
     * Holds no reader; rows are read through JobPart.from.
     */
    public static final Object Companion = new Object();

    private JobPartRecord() {
    }
}
