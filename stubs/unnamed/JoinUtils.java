// Stands for kotlin.collections.CollectionsKt (renamed): joinToString with its default-argument mask.
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); the mask marks defaulted arguments. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        StringBuilder sb = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            Object shown = transform != null && (mask & 32) == 0 ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item;
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return sb.append(post).toString();
    }
}
