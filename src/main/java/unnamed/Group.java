package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group row of a paged list: its id, its name (null for the copy that carries the current group)
 * and the id of the group it belongs to. As a registry's group it also holds the listeners added
 * to it.
 */
public class Group {
    public final Object id;
    public final String name;
    public final Integer groupId;
    /**
     * Created empty per group and, being final, never replaced, so every caller adds to and reads
     * this one list.
     */
    public final List listeners = new ArrayList();
    /** The group's entries in order. */
    public final hl items = new hl();

    /**
     * name and groupId may both be null. A null name marks the copy that carries the current
     * group.
     */
    public Group(Object id, String name, Integer groupId) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
    }
}
