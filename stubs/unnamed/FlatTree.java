// Stands for androidx.compose.runtime.SlotReader's group view (renamed): groups of five ints (the fourth the
// group's size) and the node of a group.
package unnamed;

public class FlatTree {
    public final int[] groups;
    public final Object[] nodes;

    public FlatTree(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    /** A group of size one has no child groups. */
    public boolean isLeaf(int group) {
        return groups[group * 5 + 3] <= 1;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
