package unnamed;

/**
 * Marker with no members.
 */
public final class EmptyMarker implements Marker {
}
