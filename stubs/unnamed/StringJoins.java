// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class StringJoins {

    public static String joinToString(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static String joinToString(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }
}
