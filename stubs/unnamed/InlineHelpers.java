// Stands for inlined helpers of the compose code (renamed): path steps for the icon builders, and node key-hash and
// weight setters handed on to Updater.
package unnamed;

public class InlineHelpers {
    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void lineToRelativeLineToClose(IconPath path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveToLineTo(IconPath path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Sets the node's composite key hash through its setter. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.setKeyHash(hash, lo1.wrap(composer), setter, lo1.wrap(sameComposer));
    }

    /** Sets the node's modifier, and gives the weight modifier for the next child. */
    public static unnamed.Modifier.Real setModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new ji2(weight, fill);
    }
}
