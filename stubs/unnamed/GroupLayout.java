// Stands for the Compose runtime's SlotTable group-record accessors (renamed): five ints a group.
package unnamed;

public class GroupLayout {

    /** The group's data start: field 4 of its record. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
