package unnamed;

/**
 * The payload an action target receives through an {@link EventHandler}; the kinds are its
 * subclasses (e.g. {@link DefaultCallback}).
 */
public abstract class ActionPayload2 {
}
