package unnamed;

/** A job's status chip: what it tells (kind) and its text. */
public class JobStatusChip {
    public final ChipKind kind;
    public final String text;

    /**
     * Both values are kept as given; nothing is checked or derived here.
     */
    public JobStatusChip(ChipKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
