// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed; another of its names, see FlowLayouts): FlowRow
// as render(modifier, horizontal arrangement, vertical arrangement, ..., content, composer, changed, defaults).
package unnamed;

public final class Card extends FlowLayouts {
    private Card() {
    }

    public static void render(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInRow, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, overflow, maxItemsInRow, maxLines, content, composer, changed, defaults);
    }
}
