// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed; another name of mg6): surface is FlowRow.
package unnamed;

public class SurfaceComponents extends mg6 {
    public static void surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        a(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
