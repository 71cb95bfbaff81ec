/*
 * Provides one shared INSTANCE of an ActionPayload2 subclass that adds no members.
 */
package unnamed;

public final class DefaultCallback extends ActionPayload2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
