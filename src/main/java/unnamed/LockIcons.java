/*
 * Provides a callback-to-future adapter and a cached outlined lock icon. startAction creates a
 * handler and a WeakOwnerFuture that point at each other, then runs the task at once on the
 * calling thread so the task can keep the handler and complete it later. create uses it to wire a
 * combined future's callback to that handler. The icon is built once into lockIcon and returned
 * from there by get, lock and createLockIcon.
 */
package unnamed;

public abstract class LockIcons {
    public static ImageVector lockIcon;
    public static Thread thread;

    public static WeakOwnerFuture startAction(LockTask task) {
        FailureHandler handler = new FailureHandler();
        handler.completable = new CompletableResult();
        WeakOwnerFuture future = new WeakOwnerFuture(handler);
        handler.future = future;
        // The task's class serves as the handler's label until the task returns a non-null value,
        // which replaces it; create returns a "ListFuture[...]" string for this purpose.
        handler.value = task.getClass();
        try {
            Object result = task.run(handler);
            if (result != null) {
                handler.value = result;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * CallbackToFutureAdapter.getFuture with a combined future's resolver (LayoutResult kind 22): the combined
     * future (its value) gets the completer as its callback, and the future is named after it.
     */
    public static WeakOwnerFuture create(LayoutResult resolver) {
        return startAction(handler -> {
            CombinedFuture combined = (CombinedFuture) resolver.value;
            combined.callback = new ResultCallback(handler, ResultCallback.COMPLETER);
            return "ListFuture[" + combined + "]";
        });
    }

    /** The lock icon (built once, see createLockIcon). */
    public static final ImageVector get() {
        return createLockIcon();
    }

    public static final ImageVector lock() {
        return createLockIcon();
    }

    public static final ImageVector createLockIcon() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        // Uses the same 24 by 24 grid as the chat icon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = FillType.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(Color3.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
        // The first subpath is the body, with rounded corners from x 4 to 20 and y 8 to 22, plus
        // the shackle reaching up to y 1. The later subpaths trace the shackle's inner arch, the
        // body's inner edge between y 10 and 20, and a keyhole circle of radius 2 at (12, 15).
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.relativeHorizontalTo(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeVerticalTo(10.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalTo(12.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.relativeQuadTo(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        ErrorFactory.smoothCubicTo(pathBuilder, 9.0f, 8.0f, 9.0f, 6.0f);
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        ErrorFactory.smoothQuadTo(pathBuilder, 6.0f, 10.0f, 12.0f, 10.0f);
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.segments, 0, solidBrush);
        ImageVector build = builder.build();
        lockIcon = build;
        return build;
    }
}
