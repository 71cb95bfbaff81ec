package unnamed;

/** What a share gives: done, or a ShareFailure with its cause. */
public class ShareOutcome {
    /** A share that was handed to the app. */
    public static final ShareOutcome DONE = new ShareOutcome();
}
