// Stands for androidx.compose.ui.graphics.AndroidPaint (renamed): a paint over the platform's android.graphics.Paint
// (anti-aliased, as Compose makes it).
package unnamed;

public class AndroidPaint {
    public android.graphics.Paint internalPaint;

    public AndroidPaint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public AndroidPaint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public android.graphics.Paint asFrameworkPaint() {
        return internalPaint;
    }
}
