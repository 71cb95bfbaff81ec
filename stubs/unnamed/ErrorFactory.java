// Stands for a renamed Kotlin/coroutines runtime helper; also a name of androidx.compose.runtime.Updater's outlined
// key-hash setters (it extends Updater) and of the outlined vector-path steps of the icon files.
package unnamed;

public class ErrorFactory extends Updater {
    protected ErrorFactory() {
    }

    // Key-hash setters in the (hash, composer, setter, composer) form.

    public static void setCompoundKeyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyCompositeHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setInt(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    // The same setters in the (hash, composer, hash, setter) form some callers use.

    public static void updateKeyHash(int hash, lo1 composer, int sameHash, Object setter) {
        applyKeyHash(hash, composer, setter, composer);
    }

    public static void setKeyHash(int hash, lo1 composer, int sameHash, Object setter) {
        applyKeyHash(hash, composer, setter, composer);
    }

    public static void applyHash(int hash, lo1 composer, int sameHash, Object setter) {
        applyKeyHash(hash, composer, setter, composer);
    }

    public static void applyCompositeHash(int hash, lo1 composer, int sameHash, Object setter) {
        applyKeyHash(hash, composer, setter, composer);
    }

    // Strings put together from their parts.

    /** Raises the app error of that kind with the message and details (AppErrors.raise); never returns. */
    public static void throwError(ErrorSource source, String message, java.util.Map details) {
        throw AppErrors.raise(source, message, details);
    }

    /** throwError under the name the sample data fails with. */
    public static void fail(ErrorSource source, String message, java.util.Map details) {
        throwError(source, message, details);
    }

    /**
     * DrawScope.withTransform's finally (renamed): the draw context's canvas back to the state saved before the
     * transform, then the draw size saved with it.
     */
    public static void restore(HlcClock drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /** The same restore under the name the shadow painter calls it by. */
    public static void restoreCanvas(HlcClock drawContext, long size) {
        restore(drawContext, size);
    }

    /** A validation failure result: the message shown and the field errors (ResultUtils' validationError). */
    public static Object validationError(String message, java.util.Map details) {
        return ResultUtilsKt.validationError(message, details);
    }

    /**
     * runCatchingSuspend(mapError, block) for a caller that passes its continuation itself: the block's
     * value as a success result, its failure mapped to an error result (the suspended marker while it runs).
     */
    @SuppressWarnings("unchecked")
    public static Object runCatchingSuspend(Object mapError, Object block, Object continuation) {
        return ResultUtilsKtKt.runCatchingSuspend(
                (kotlin.jvm.functions.Function1<Throwable, AppError>) mapError,
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static String joinAll(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    public static Object joinId(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** The message of a record that is gone (its translation key, e.g. "errors.notFound"). */
    public static String notFound(String key) {
        return I18n.text(key);
    }

    // Outlined vector-path steps (the icon files' path data).

    /** M x,y L x2,y2: starts a path at the first point with a line to the second. */
    public static VectorPathBuilder startPath(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** M x,y l dx,dy: starts a path with a relative line. */
    public static VectorPathBuilder moveLineRelative(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.relativeLineTo(dx, dy);
        return path;
    }

    public static VectorPathBuilder pathStart(float x, float y, float dx, float dy) {
        return moveLineRelative(x, y, dx, dy);
    }

    /** M x,y L x2,y2, as startPath. */
    public static VectorPathBuilder moveLine(float x, float y, float x2, float y2) {
        return startPath(x, y, x2, y2);
    }

    /** M x,y h dx v dy (the icon builders' name). */
    public static void addArc(PathBuilder path, float x, float y, float dx, float dy) {
        moveToAndLines(path, x, y, dx, dy);
    }

    /** L x1,y1 L x2,y2 z (the icon builders' name). */
    public static void addCircle(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** L x1,y1 L x2,y2 z (the icon builders' name). */
    public static void addRect(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** M x,y h dx v dy (the icon builders' name). */
    public static void appendPathBar(PathBuilder path, float x, float y, float dx, float dy) {
        moveToAndLines(path, x, y, dx, dy);
    }

    /** L x1,y1 L x2,y2 z (the icon builders' name). */
    public static void appendPathClosing(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** L x,y z M nextX,nextY (the icon builders' name). */
    public static void appendPathSegment(PathBuilder path, float x, float y, float nextX, float nextY) {
        closePathAt(path, x, y, nextX, nextY);
    }

    /** L x,y h dx v dy z (the icon builders' name). */
    public static void finishPath(PathBuilder path, float x, float y, float dx, float dy) {
        squareToAndClose(path, x, y, dx, dy);
    }

    /** L x,y z M nextX,nextY (short name). */
    public static void v(PathBuilder path, float x, float y, float nextX, float nextY) {
        closePathAt(path, x, y, nextX, nextY);
    }

    /** M x,y h dx v dy (short name). */
    public static void w(PathBuilder path, float x, float y, float dx, float dy) {
        moveToAndLines(path, x, y, dx, dy);
    }

    /** L x1,y1 L x2,y2 z. */
    public static void lineToAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** L x,y h dx v dy z. */
    public static void squareToAndClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.relativeHorizontalTo(dx);
        path.relativeVerticalTo(dy);
        path.close();
    }

    public static void rectSegment(PathBuilder path, float x, float y, float dx, float dy) {
        squareToAndClose(path, x, y, dx, dy);
    }

    /** M x,y h dx v dy. */
    public static void moveToAndLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalTo(dx);
        path.relativeVerticalTo(dy);
    }

    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        moveToAndLines(path, x, y, dx, dy);
    }

    /** L x,y z M nextX,nextY: ends one subpath and starts the next. */
    public static void closePathAt(PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    public static void closePathAt(xj3 path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    public static void lineCloseMove(PathBuilder path, float x, float y, float nextX, float nextY) {
        closePathAt(path, x, y, nextX, nextY);
    }

    public static void endSegment(PathBuilder path, float x, float y, float nextX, float nextY) {
        closePathAt(path, x, y, nextX, nextY);
    }

    /** l dx1,dy1 l dx2,dy2 z. */
    public static void arc(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.relativeLineTo(dx1, dy1);
        path.relativeLineTo(dx2, dy2);
        path.close();
    }

    public static void endPath(xj3 path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }


    /** The capture session's states (CaptureSession.State), by ordinal. */
    static final String[] SESSION_STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};
    public static final int RELEASED = 7;

    /** The ordinal of a capture session state (SessionController.state). */
    public static int ordinalOf(int state) {
        return state;
    }

    /**
     * The release switch's case for a capture session state (the when-mapping of the state's ordinal: its
     * position among the states, from 1).
     */
    public static int phaseOf(int state) {
        return state + 1;
    }

    /** The name of a capture session state (as nameOf), for the release message. */
    public static String describe(int state) {
        return nameOf(state);
    }

    /** The name of a capture session state. */
    public static String nameOf(int state) {
        return state >= 0 && state < SESSION_STATES.length ? SESSION_STATES[state] : String.valueOf(state);
    }

    public static RuntimeException create(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException forMessage(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException failure(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat(String p0, String p1, String p2, String p3) {
        return "" + p0 + p1 + p2 + p3;
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finish(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException forValue(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder describe(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException errorFor(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat(String p0, int p1, String p2, int p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder builder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder concatBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String describe(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String k(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException asException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException fromValue(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException rethrow(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException newError(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String format(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static void illegalState(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpected(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String appendWithSuffix(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder startMessage(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException e(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat5(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static String concat(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String formatCode(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String formatUsbId(int p0, int p1, String p2, String p3) {
        return "" + p0 + p1 + p2 + p3;
    }

    public static StringBuilder n(String p0, String p1, String p2, String p3, String p4) {
        return startBuilder(p0, p1, p2, p3, p4);
    }

    // Path-building helpers of the material icon paths (each stands for a run of path commands).

    /** lineTo(x, y), close, then moveTo(nextX, nextY): ends one subpath and starts the next. */
    public static void arcTo(PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void smoothCubicTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void ellipseTo(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalTo(dx);
        path.relativeVerticalTo(dy);
    }

    /** lineTo(x, y), a relative horizontal and a relative vertical line, then close. */
    public static void smoothQuadTo(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.relativeHorizontalTo(dx);
        path.relativeVerticalTo(dy);
        path.close();
    }

    public static String appendClose(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException error(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static String finishMessage(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException unsupported(Object p0) {
        throw new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException createException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException toException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException wrap(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static java.util.Map propertiesOf(java.util.HashMap p0) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(p0));
    }

    /** requireNotNull's failure: the error to throw. */
    public static RuntimeException requiredValue(String p0) {
        return new IllegalArgumentException(p0);
    }
}
