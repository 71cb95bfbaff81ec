// Stands for androidx.compose.ui.graphics.CanvasHolder and AndroidCanvas_androidKt.getNativeCanvas (renamed).
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * A Compose drawing canvas (the real one), and how the code gets the platform canvas behind one.
 */
public class CanvasHolder {
    public final androidx.compose.ui.graphics.Canvas real;

    public CanvasHolder(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    /** The platform canvas a Compose canvas draws on (itself when it already is one). */
    public static android.graphics.Canvas canvasOf(Object canvas) {
        if (canvas instanceof android.graphics.Canvas) {
            return (android.graphics.Canvas) canvas;
        }
        if (canvas instanceof CanvasHolder) {
            return AndroidCanvas_androidKt.getNativeCanvas(((CanvasHolder) canvas).real);
        }
        return AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) canvas);
    }
}
