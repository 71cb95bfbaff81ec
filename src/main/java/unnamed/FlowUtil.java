package unnamed;

/** A dependency handed to JobDraftViewModel's constructor; the view model keeps it and calls nothing on it. */
public final class FlowUtil {
}
