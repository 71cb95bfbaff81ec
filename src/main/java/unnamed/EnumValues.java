/*
 * Enum descriptor whose element descriptors are built lazily, from the serial name and element
 * count, by an EntriesFactory. Equality is structural: any Descriptor of ENUM kind with the same
 * serial name and element names matches, and hashCode mixes the same two parts.
 */
package unnamed;

public final class EnumValues extends EnumBase {
    public final EntryType defaultEntry;
    public final LazyHolder entries;

    public EnumValues(String name, int size) {
        super(name, null, size);
        defaultEntry = EntryType.ENUM;
        EntriesFactory entriesFactory = new EntriesFactory(size, name, this);
        this.entries = new LazyHolder(entriesFactory);
    }

    @Override
    public final EntryBase kind() {
        return this.defaultEntry;
    }

    @Override
    public final Descriptor element(int index) {
        // The first call forces the lazy array; an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) entries.getValue())[index];
    }

    @Override
    public final String toString() {
        return CollectionText.joinToString(new ElementFormatter(2, this), ", ", serialName.concat("("), ")", null, 56);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor other = (Descriptor) obj;
        if (other.kind() != EntryType.ENUM) {
            return false;
        }
        if (!serialName.equals(other.serialName())) {
            return false;
        }
        if (!Intrinsics.areEqual(ValueNames.namesOf(this), ValueNames.namesOf(other))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String className = serialName;
        int hashCode = className.hashCode();

        NameIterator names = new NameIterator(this);
        // Names hash like a list: start at 1, then h = 31*h + nameHash, with null names adding 0,
        // so an enum with no names leaves 1.
        int hashCode2 = 1;
        while (names.hasNext()) {
            String name = (String) names.next();
            hashCode2 = hashCode2 * 31 + (name != null ? name.hashCode() : 0);
        }

        return hashCode * 31 + hashCode2;
    }
}
