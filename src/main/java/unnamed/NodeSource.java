package unnamed;

/**
 * What a bound node is bound to (BoundNodeElement's source): elements holding the same source
 * reference are equal, so the node is kept while the source stays.
 */
public interface NodeSource {
}
