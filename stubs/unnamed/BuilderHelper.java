// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class BuilderHelper {

    public static String withSign(long p0, String p1) {
        return "" + p1 + p0;
    }

    public static String buildOrderClause(long p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static int hashLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static StringBuilder appendLong(StringBuilder p0, String p1, long p2, String p3) {
        return p0.append(p1).append(p2).append(p3);
    }

    public static int combine(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    /** String concatenation: the text followed by the number. */
    public static String appendInt(String p0, int p1) {
        return p0 + p1;
    }

    public static String join3(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static String joinClauses(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** Sets the node's modifier through its setter, and gives RowScope/ColumnScope.weight(weight, fill). */
    public static WeightedModifier layoutWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new WeightedModifier(weight, fill);
    }

    /** As layoutWeight. */
    public static WeightedModifier weightedModifier(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return layoutWeight(composer, modifier, setter, weight, fill);
    }

    /** As layoutWeight, the weight held as a ColumnWeight. */
    public static ji2 fillWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new ji2(weight, fill);
    }

    /** Icon path steps: horizontalLineToRelative(dx), verticalLineTo(y), close(), moveTo(x, y2). */
    public static void addEllipse(PathBuilder path, float dx, float y, float x2, float y2) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** As addEllipse. */
    public static void pathSegment(PathBuilder path, float dx, float y, float x2, float y2) {
        addEllipse(path, dx, y, x2, y2);
    }

    /** Icon path steps: lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void addArc(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Icon path steps: close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void moveToLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Icon path steps: close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveLine(IconPath path, float x1, float y1, float x2, float y2) {
        InlineHelpers.closeMoveToLineTo(path, x1, y1, x2, y2);
    }

    /** Icon path steps: lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void relativeLineThenLine(IconPath path, float dx, float dy, float x, float y) {
        InlineHelpers.lineToRelativeLineToClose(path, dx, dy, x, y);
    }

    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
