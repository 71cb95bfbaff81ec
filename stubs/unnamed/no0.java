// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class no0 {
    /**
     * Updater.set(setModifier, composer, modifier) on the row being emitted, then RowScope.weight(weight, fill): the
     * weighted modifier of the row's next child.
     */
    public static ji2 f(lo1 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new ji2(weight, fill);
    }

    /** The three texts joined (a string template's concatenation). */
    public static String n(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
