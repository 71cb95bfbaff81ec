// Stands for androidx.compose.ui.graphics.AndroidPaint_androidKt (renamed): a paint as the platform's Paint.
package unnamed;

public final class AndroidPaint_androidKt {
    private AndroidPaint_androidKt() {
    }

    public static android.graphics.Paint asFrameworkPaint(AndroidPaint paint) {
        return paint.asFrameworkPaint();
    }
}
