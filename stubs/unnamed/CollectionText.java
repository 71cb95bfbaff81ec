// Stands for kotlin.collections.CollectionsKt.joinToString (renamed): the elements joined with a
// separator between a prefix and a postfix.
package unnamed;

public final class CollectionText {

    private CollectionText() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The default mask is ignored here, unlike joinToString$default, which puts in the default
        // for each set bit.
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }
}
