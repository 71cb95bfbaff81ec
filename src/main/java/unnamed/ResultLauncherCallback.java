package unnamed;

/**
 * The home screen's notification permission result (kind 0): whatever was answered, the
 * permission counter is bumped so the screen reads the permission state again.
 */
public final class ResultLauncherCallback implements Function1 {
    public final int kind;
    public final Holder holder;

    public ResultLauncherCallback(Holder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object granted) {
        // granted is ignored: a denial bumps the counter too, so the screen reads the permission
        // state again either way.
        holder.bump();
        return Unit.INSTANCE;
    }
}
