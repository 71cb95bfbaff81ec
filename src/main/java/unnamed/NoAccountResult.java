package unnamed;

/** The restore state: No Google account is signed in for Drive. */
public final class NoAccountResult implements ResultState {
    public static final NoAccountResult INSTANCE = new NoAccountResult();

    private NoAccountResult() {
    }

    @Override
    public String toString() {
        return "NoAccountResult";
    }
}
