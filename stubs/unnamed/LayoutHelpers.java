// Stands for Compose's inlined layout helpers (renamed): a row child's node modifier set, then its weight modifier
// (RowScope.weight), and string concatenation.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's modifier, then answers the weight modifier its child takes (weight, fill). */
    public static StrokeStyle2 setModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new StrokeStyle2(weight, fill);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
