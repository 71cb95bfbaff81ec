// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed): FlowRow under the name Surface (see Surfaces.flowRow).
package unnamed;

public class SurfaceCard {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void Surface(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        Surfaces.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
