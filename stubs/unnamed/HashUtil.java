// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class HashUtil {
    /** Modifier.padding(start, top, end, bottom) with the decompiled default mask (see MathUtils.paddingEach). */
    public static Modifier.Real padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return MathUtils.paddingEach(modifier, start, top, end, bottom, mask);
    }


    /**
     * The component's provider of binding id (Dagger's DoubleCheck over its SwitchingProvider): the
     * instance is made by the component on the first get and the same one is given after.
     */
    public static Provider provider(Object component, int id) {
        kotlin.Lazy<Object> made = kotlin.LazyKt.lazy(() -> ((ProviderSwitch) component).provide(id));
        return made::getValue;
    }

    /**
     * Updater.set(setModifier, composer, modifier) on the node being emitted, then RowScope.weight(weight, fill): the
     * weighted modifier of the row's next child (the two calls as the compiled row body makes them back to back).
     */
    public static RowWeightModifier weightModifier(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, lo1.wrap(composer), modifier);
        return new RowWeightModifier(weight, fill);
    }

    /** BuilderHelper.layoutWeight under the names the profile, summary and card rows use: the node's modifier set, then the child's weight. */
    public static StrokeStyle2 applyModifierAndWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return BuilderHelper.layoutWeight(composer, modifier, setModifier, weight, fill);
    }

    public static WeightedModifier layoutNode(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return BuilderHelper.layoutWeight(composer, modifier, setModifier, weight, fill);
    }

    public static StrokeStyle2 weightedModifier(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return BuilderHelper.layoutWeight(composer, modifier, setModifier, weight, fill);
    }

    /** weightModifier under the name the timestamp row uses: the node's modifier set, then the child's weight modifier. */
    public static RowWeightModifier rowItem(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return weightModifier(composer, modifier, setModifier, weight, fill);
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static StringBuilder appendLong(StringBuilder p0, String p1, long p2, String p3) {
        return p0.append(p1).append(p2).append(p3);
    }

    public static int hashLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static int hashFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    public static int mixLong(long p0, int p1, int p2) {
        return (p1 + Long.hashCode(p0)) * p2;
    }

    public static int combine(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** The outlined path step l dx,dy L x,y z of an icon's path data. */
    public static void arcTo(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** The path steps z M x1,y1 L x2,y2 (closeMoveLine) under the name an icon's path uses. */
    public static void addPathSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeMoveLine(path, x1, y1, x2, y2);
    }

    /** The path steps h dx V y z M x,y (an icon's closing cell, then the next one's start). */
    public static void curveTo(PathBuilder path, float dx, float y, float moveX, float moveY) {
        path.relativeHorizontalTo(dx);
        path.verticalTo(y);
        path.close();
        path.moveTo(moveX, moveY);
    }

    /** The same steps (h dx V y z M x,y) on the renamed vector path builder. */
    public static void t(xj3 path, float dx, float y, float moveX, float moveY) {
        path.g(dx);
        path.n(y);
        path.c();
        path.j(moveX, moveY);
    }

    /** The three texts joined (a string template). */
    public static String join(String first, String second, String third) {
        return "" + first + second + third;
    }

    /** The path steps z M x1,y1 L x2,y2: closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The path step l dx,dy L x,y z (an icon's closing segment); the same step as arcTo. */
    public static void closeSegment(PathBuilder path, float dx, float dy, float x, float y) {
        arcTo(path, dx, dy, x, y);
    }

    /** The closing step l dx,dy L x,y z of an icon's path (the same step as arcTo). */
    public static void finishPath(PathBuilder path, float dx, float dy, float x, float y) {
        arcTo(path, dx, dy, x, y);
    }

    public static String concatInt(String p0, int p1) {
        return "" + p0 + p1;
    }

    public static int hashInt(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static String join3(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** z M x1,y1 L x2,y2: closes the subpath and starts the next with a line (the icon builders' name). */
    public static void appendPathLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static StringBuilder appendPairs(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStrings(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static int combineLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static StringBuilder appendNullable(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static int combineInt(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static int c(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static String concat3(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static StringBuilder appendPair(StringBuilder p0, float p1, String p2, float p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static int combine(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static StringBuilder appendFields(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    /** Sets a column or row child's node modifier through its setter and gives its weight(weight, fill) modifier. */
    public static WeightedModifier setModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return LayoutSteps.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static String formatLong(long p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static int b(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static StringBuilder x(StringBuilder p0, String p1, long p2, String p3) {
        return p0.append(p1).append(p2).append(p3);
    }

    public static StringBuilder describe(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String message(String p0, int p1) {
        return "" + p0 + p1;
    }

    public static String concat(long p0, String p1) {
        return "" + p1 + p0;
    }

    public static int combineObject(Object p0, int p1, int p2) {
        return (p1 + java.util.Objects.hashCode(p0)) * p2;
    }

    public static String concat2(long p0, String p1) {
        return "" + p1 + p0;
    }

    public static String appendLong(long p0, String p1, StringBuilder p2) {
        return p2.append(p0).append(p1).toString();
    }

    public static String concat(String p0, int p1) {
        return "" + p0 + p1;
    }

    public static int a(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    public static StringBuilder r(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String joinMessage(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** The text followed by the number (a count after its separator). */
    public static String m(String p0, int p1) {
        return p0 + p1;
    }

    public static String n(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static StringBuilder append(StringBuilder p0, float p1, String p2, float p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder start(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int combineHash(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static String joinParts(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
