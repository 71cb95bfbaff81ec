/*
 * Entry with a priority, an order, a key and a label, sorted by priority and then by order, both
 * ascending.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
    public final int priority;
    public final int order;
    public final String key;
    public final String label;

    public PrioritizedEntry(int i, int i2, String str, String str2) {
        // key and label must be non-null; a null throws here.
        str.getClass();
        str2.getClass();
        this.priority = i;
        this.order = i2;
        this.key = str;
        this.label = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedEntry prioritizedEntry = (PrioritizedEntry) obj;
        prioritizedEntry.getClass();
        int i = this.priority;
        int i2 = prioritizedEntry.priority;
        // Ties on priority fall to order: (1,5) against (1,2) gives 3, so the second entry sorts
        // first.
        return i == i2 ? this.order - prioritizedEntry.order : i - i2;
    }
}
