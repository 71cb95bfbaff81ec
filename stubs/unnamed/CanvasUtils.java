// Stands for androidx.compose.ui.graphics.CanvasUtils (renamed): turns the platform canvas's Z reordering (its reorder
// barrier) on or off: Canvas.enableZ/disableZ from API 29, the hidden barrier methods before.
package unnamed;

import java.lang.reflect.Method;

public final class CanvasUtils {
    private static Method reorderBarrier;
    private static Method inorderBarrier;
    private static boolean resolved;

    private CanvasUtils() {
    }

    public static void enableZ(android.graphics.Canvas canvas, boolean enable) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        synchronized (CanvasUtils.class) {
            if (!resolved) {
                resolved = true;
                try {
                    // Both barriers are looked up directly on every API below 29, unlike Compose's
                    // CanvasUtils, which reflects getDeclaredMethod itself on API 28.
                    reorderBarrier = android.graphics.Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    inorderBarrier = android.graphics.Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    reorderBarrier.setAccessible(true);
                    inorderBarrier.setAccessible(true);
                } catch (ReflectiveOperationException e) {
                    reorderBarrier = null;
                    inorderBarrier = null;
                }
            }
        }
        Method barrier = enable ? reorderBarrier : inorderBarrier;
        if (barrier != null) {
            try {
                barrier.invoke(canvas);
            } catch (ReflectiveOperationException ignored) {
                // The platform has no barrier to insert: drawing stays in order.
            }
        }
    }
}
