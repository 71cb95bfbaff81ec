package unnamed;

/** A name and its count (faults or brands in a report), sorted by count. */
public final class SortableEntry {
    public final String key;
    public final int value;
    public final int count;

    public SortableEntry(String key, int value) {
        this.key = key;
        this.value = value;
        // count always holds the same number as value.
        this.count = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses key and value; count matches value, so it adds nothing. A null key throws
        // here.
        return obj instanceof SortableEntry && key.equals(((SortableEntry) obj).key) && value == ((SortableEntry) obj).value;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals: key "a" (hash 97) with value 3 gives 97 * 31 + 3 =
        // 3010.
        return key.hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return "SortableEntry(key=" + key + ", value=" + value + ")";
    }
}
