package unnamed;

/** The configuration source an e74 builder was given. */
public final class zr6 {
    public final lr6 source;

    public zr6(e74 builder) {
        // Takes U as it stands now; a later change to builder.U is not seen.
        this.source = builder.U;
    }
}
