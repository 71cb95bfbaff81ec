// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListBuilders {
    /** A new list to fill (buildList's builder). */
    public static ItemList create() {
        return new ItemList();
    }

    /** The filled list (buildList's result). */
    public static ItemList build(ItemList items) {
        return items;
    }
}
