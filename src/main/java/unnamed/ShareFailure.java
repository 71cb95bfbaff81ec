package unnamed;

/** A share that failed; cause carries the message shown to the user. */
public class ShareFailure extends ShareOutcome {
    public final Cause cause;

    public ShareFailure(String message) {
        // Each failure gets its own Cause. A null message gives a Cause whose message is null.
        this.cause = new Cause(message);
    }

    /** The failure's cause: its message. */
    public static final class Cause {
        public final String message;

        public Cause(String message) {
            this.message = message;
        }
    }
}
