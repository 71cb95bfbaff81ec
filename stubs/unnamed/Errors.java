// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Errors {

    public static RuntimeException unexpected(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static RuntimeException create(Object p0) {
        return Failures.toThrowable(p0);
    }

    /** error(message): fails with an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object p0, String p1, String p2) {
        throw new IllegalStateException(p2 + p0 + p1);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalStateException illegalState(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /** The node's composite key hash set through its setter (Updater.setCompositeKeyHash under this name). */
    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void addArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToTwiceAndClose(path, x1, y1, x2, y2);
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void addArcRelativeTo(PathBuilder path, float x, float y, float dx, float dy) {
        moveToThenHvRelative(path, x, y, dx, dy);
    }

    /** lineTo(x1, y1), close, then moveTo(x2, y2): ends one subpath and starts the next. */
    public static void addArcSet(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineCloseMove(path, x1, y1, x2, y2);
    }

    /** lineTo(x, y), a relative horizontal and a relative vertical line, then close. */
    public static void addArcTo(PathBuilder path, float x, float y, float dx, float dy) {
        lineHLineVLineClose(path, x, y, dx, dy);
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void addRoundedRect(PathBuilder path, float x, float y, float dx, float dy) {
        moveToThenHvRelative(path, x, y, dx, dy);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void endPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToTwiceAndClose(path, x1, y1, x2, y2);
    }

    /** Two relative lines, then close. */
    public static void finishPath(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        relativeLineTwiceAndClose(path, dx1, dy1, dx2, dy2);
    }

    /** lineTo(x1, y1), close, then moveTo(x2, y2). */
    public static void lineCloseMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** lineTo(x, y), a relative horizontal and a relative vertical line, then close. */
    public static void lineHLineVLineClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToTwiceAndClose(path, x1, y1, x2, y2);
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void moveHLineVLine(PathBuilder path, float x, float y, float dx, float dy) {
        moveToThenHvRelative(path, x, y, dx, dy);
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathCommands moveLine(float x, float y, float x2, float y2) {
        PathCommands path = new PathCommands(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static PathCommands moveLineRelative(float x, float y, float dx, float dy) {
        PathCommands path = new PathCommands(0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathCommands moveThenLine(float x, float y, float x2, float y2) {
        return moveLine(x, y, x2, y2);
    }

    /** Two relative lines, then close. */
    public static void relLineRelLineClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        relativeLineTwiceAndClose(path, dx1, dy1, dx2, dy2);
    }

    /** DrawScope.withTransform's finally (renamed): the canvas back to the state saved before, then the saved draw size. */
    public static void restoreCanvas(DrawContextRef drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** The layout node's composite key hash, under the other names of setHash. */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.setCompositeKeyHash(hash, lo1.wrap(composer), setter, lo1.wrap(sameComposer));
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        setCompositeHash(hash, composer, setter, sameComposer);
    }

    public static void q(int hash, Object composer, Object setter, Object sameComposer) {
        setCompositeHash(hash, composer, setter, sameComposer);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void twoLinesThenClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToTwiceAndClose(path, x1, y1, x2, y2);
    }

    public static void setHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close: an icon path's closing segments. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void moveToThenHvRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Two relative lines, then close. */
    public static void relativeLineTwiceAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** A line to (x, y), the subpath closed, then a new subpath from (x2, y2). */
    public static void lineToCloseMoveTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static String withNumber(String p0, byte p1) {
        return p0 + p1;
    }

    public static String withNumber(String p0, short p1) {
        return p0 + p1;
    }

    /** A new vector path M x,y L x2,y2 (a material icon's first two commands). */
    /** Two relative lines, then the subpath closed. */
    public static void relativeLinesAndClose(PathBuilder path, float dx, float dy, float dx2, float dy2) {
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A camera's internal state for the log. */
    /** The node's compound key hash (Updater.updateKeyHash). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        InlineHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String stateName(int state) {
        return "InternalState(" + state + ")";
    }
}
