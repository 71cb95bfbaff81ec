// Stands for kotlin.collections.builders.ListBuilder (renamed); OrderedSet is the fullest: the list a buildList block fills.
// As a Metric its value is the list built so far.
package unnamed;

public class ListBuilder extends OrderedSet implements Metric {

    /** build(): the list built (read-only). */
    public java.util.List build() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(this));
    }

    @Override
    public Object value() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(this));
    }
}
