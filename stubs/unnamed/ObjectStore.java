// Stands for the Compose runtime's path collection of a slot-table search (renamed): the objects of the
// groups from the hit up to its root, then the hit slot's value.
package unnamed;

import java.util.ArrayList;

public class ObjectStore {

    public static ArrayList collect(GroupReader reader, int group, Integer index) {
        ArrayList path = new ArrayList();
        if (index != null) {
            path.add(reader.slotAt(group, index));
        }
        for (int current = group; current >= 0; current = reader.parent(current)) {
            path.add(reader.get(current));
        }
        return path;
    }
}
