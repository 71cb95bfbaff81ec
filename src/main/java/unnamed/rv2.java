package unnamed;

/** The builder of an i9 logging configuration: d is the track type, f the config source. */
public final class rv2 {
    public final int kind;
    /**
     * d and f are null until set; i9 reads them as they stand.
     */
    public kr6 d;
    public zr6 f;

    public rv2(int kind) {
        this.kind = kind;
    }
}
