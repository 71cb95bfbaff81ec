package unnamed;

/** A small builder under one name (kind, flag): U holds the configuration source it builds from. */
public final class e74 {
    public final int kind;
    public final boolean flag;
    /**
     * U is null until set; zr6 takes whatever it holds when built.
     */
    public lr6 U;

    public e74(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
