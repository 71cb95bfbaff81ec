// Stands for kotlin.collections.CollectionsKt.joinToString$default (renamed).
package unnamed;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return JoinUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
