// Stands for kotlin.TuplesKt (renamed).
package unnamed;

public class EntryFactory {

    public static java.util.ArrayList of(String p0, String p1) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1));
    }
}
