package unnamed;

/**
 * The pointer started hovering over a component; {@link ImageRemoved} ends it. Equality is
 * identity, so each start is removed only by its own end.
 */
public class ImageChange implements Change {
}
