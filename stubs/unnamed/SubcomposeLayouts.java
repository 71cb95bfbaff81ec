// Stands for androidx.compose.ui.layout.SubcomposeLayoutKt (renamed) as a custom LazyLayout no screen builds
// calls it: plain stand-in, lays nothing out.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /**
     * The body is empty, so nothing is composed, measured or placed, unlike the real
     * SubcomposeLayout.
     */
    public static void layout(SubcomposeState state, Object modifier, ComposableContent measure, Object composer, int changed) {
    }
}
