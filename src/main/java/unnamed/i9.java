package unnamed;

/** A built logging configuration: the builder's values, and a version tag. */
public final class i9 {
    public final kr6 trackType;
    public final zr6 source;
    public final int version;

    /**
     * Reads the builder's fields once; reassigning them later leaves this configuration unchanged.
     */
    public i9(rv2 builder, int version) {
        this.trackType = builder.d;
        this.source = builder.f;
        this.version = version;
    }
}
