// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class tc0 {

    public static int n(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }
}
