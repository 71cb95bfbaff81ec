// Stands for kotlin.TuplesKt (renamed); icon() is the WhatsApp entry's icon (the chat bubble).
package unnamed;

public class EntryFactory {

    /** Same as {@link #icon()} (the menus' compiled name). */
    public static ImageVector a() {
        return icon();
    }

    /** a to b, as the Pair the caller holds. */
    public static Pair create(Object p0, Object p1) {
        return new Pair(p0, p1);
    }

    /** The WhatsApp entry's icon: the chat bubble. */
    public static ImageVector icon() {
        return ChatIcons.createChatIcon();
    }

    /** a to b: the pair. */
    public static KeyValue of(Object p0, Object p1) {
        return new KeyValue(p0, p1);
    }
}
