// Stands for androidx.compose.foundation.CanvasKt (renamed): Canvas(modifier, onDraw) as (changed, onDraw, composer, modifier).
package unnamed;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(int changed, Transform onDraw, Object composer, Object modifier) {
        DetailComposables.CanvasBody(modifier, onDraw, lo1.realOf(composer), 0);
    }
}
