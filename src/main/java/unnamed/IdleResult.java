package unnamed;

/** The restore state: Nothing asked of Drive yet. */
public final class IdleResult implements ResultState {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    @Override
    public String toString() {
        return "IdleResult";
    }
}
