package unnamed;

/** Semantics properties set on a {@link Namespace}: the default role marker and a scroll axis range. */
public final class NamespaceProps {
    private NamespaceProps() {
    }

    /** Marks the node with the default semantics (it is a heading-less, plain element). */
    public static void applyDefault(Namespace namespace) {
        namespace.properties.put("default", Boolean.TRUE);
    }

    /** Sets the node's scroll axis range (its current value and maximum). */
    public static void setRange(Namespace namespace, AxisRange range) {
        namespace.properties.put("range", range);
    }
}
