// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListAppender {

    public static Object removeLast(Iterable p0) {
        return kotlin.collections.CollectionsKt.removeLast((java.util.List) p0);
    }
}
