package unnamed;

/** The job note record's companion under the name the job loader reaches it by (its row reader). */
public final class JobNote {
    /**
     * The job loader reaches the row reader only through this field.
     */
    public static final JobNote2 Companion = new JobNote2();

    /**
     * No instances are made.
     */
    private JobNote() {
    }
}
