// Stands for the Compose runtime's SlotReader (renamed): reads a GroupTable's groups and their slots.
package unnamed;

public class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int dataEnd;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.dataEnd = table.slotsSize;
    }

    /** Whether the index is a group of the table. */
    public boolean isGroup(int group) {
        return group >= 0 && group < groupsSize;
    }

    /** The group's own object (its first slot), or null for a group without data. */
    public Object get(int group) {
        int start = GroupLayout.dataIndex(groups, group);
        int end = group + 1 < groupsSize ? GroupLayout.dataIndex(groups, group + 1) : dataEnd;
        return start < end ? table.slots[start] : null;
    }

    /** The slot at an index within the group's data. */
    public Object slotAt(int group, int slot) {
        return table.slots[GroupLayout.dataIndex(groups, group) + slot];
    }

    /** The parent group of a group (-1 for a root group): field 2 of its record. */
    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        closed = true;
    }
}
