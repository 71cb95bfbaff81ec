// Stands for the Compose runtime's SlotTable (renamed) as the composition search reads it: groups of five
// ints (field 4 the data start) and the slots. The real table is internal to the runtime, so this one
// holds the groups its owner records (none unless recorded).
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;

    public GroupReader reader() {
        return new GroupReader(this);
    }
}
