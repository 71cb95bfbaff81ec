// Stands for androidx.collection.ScatterMapKt's empty values (renamed): the empty control group and the shared
// empty map.
package unnamed;

public final class SlotMapDefaults {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
    public static final SlotMap EMPTY_MAP = new SlotMap(0);

    private SlotMapDefaults() {
    }
}
