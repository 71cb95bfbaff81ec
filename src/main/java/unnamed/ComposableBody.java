package unnamed;

/**
 * The bodies of the part detail screen's static composable lambdas (kinds 7 to 10: the edit and active
 * fields, the screen and the status), which no screen reads: they compose nothing.
 */
public final class ComposableBody implements ComposableFunction {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is composed for any kind, and scope, composer and mask are ignored.
     */
    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
