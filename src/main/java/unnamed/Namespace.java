package unnamed;

/**
 * The receiver of a node's semantics properties (what a semantics block sets): the properties set
 * so far, by name.
 */
public class Namespace {
    /**
     * LinkedHashMap keeps properties in the order first set. Setting a name again replaces its
     * value but keeps its place.
     */
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
}
