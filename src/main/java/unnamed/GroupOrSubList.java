/*
 * Presents either the capture groups of a regex match or another list as a read-only list, with
 * kind fixed by the constructor used: 0 for a RegexMatch, 1 for a List. Each overridden method
 * switches on kind. The match form reads groups from its matcher on demand. The list form forwards
 * reads to the backing list through CollectionUtils.mapIndex and iterates with
 * IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrSubList extends AbstractReadOnlyList {
    public final int kind;
    public final Object backing;

    public GroupOrSubList(List list) {
        super(0);
        this.kind = 1;
        // getClass makes a null list fail at once with NullPointerException.
        list.getClass();
        this.backing = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 counts as well, so a matcher whose groupCount() is 2 gives a size of 3.
                return ((RegexMatch) this.backing).matcher.groupCount() + 1;
            default:
                return ((List) this.backing).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Groups are strings, so any other type answers false without searching.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatch) this.backing).matcher.group(i);
                // A null group is returned as the empty string, so get never yields null for a
                // match.
                return group == null ? "" : group;
            default:
                return ((List) this.backing).get(CollectionUtils.mapIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Likewise indexOf and lastIndexOf return -1 for non-strings without searching.
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupOrSubList(RegexMatch match) {
        super(0);
        this.kind = 0;
        this.backing = match;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
