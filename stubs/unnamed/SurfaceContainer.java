// Stands for androidx.compose.material3.SurfaceKt's Surface (renamed): render(modifier, shape, content, composer, changed, defaults).
package unnamed;

public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void render(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        // The shape is dropped here, while the real Surface clips to it and draws with it.
        FlowSurfaceUi.SurfaceOf(modifier, content, lo1.realOf(composer), 0);
    }
}
