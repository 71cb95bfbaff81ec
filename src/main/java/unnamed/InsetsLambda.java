package unnamed;

/** The window insets a sheet's content keeps clear of (kind 17: the platform's default for modal sheets). */
public final class InsetsLambda {
    public final int kind;

    public InsetsLambda(int kind) {
        this.kind = kind;
    }
}
