// Stands for kotlin.collections.CollectionsKt (renamed): getOrNull and joinToString$default.
package unnamed;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    /** list.getOrNull(index). */
    public static Object elementAt(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with the arguments mask marks
     * (2 prefix, 4 postfix, 32 transform) left at their defaults ("" and none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Transform transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                // Mask bit 1 is ignored, so Kotlin's default separator ", " never applies.
                sb.append(separator);
            }
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
