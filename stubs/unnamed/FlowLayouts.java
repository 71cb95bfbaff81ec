// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed): FlowRow.
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

public class FlowLayouts {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content), the item and line limits and the
     * overflow at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object unused,
                               int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        // maxItems, maxLines and changed are ignored here; FlowRow always gets its default limits.
        FlowLayoutKt.FlowRow(Alignment.toModifier(modifier), Alignment.toHorizontalArrangement(horizontalArrangement),
                Alignment.toVerticalArrangement(verticalArrangement), 0, 0, null, (Function3) content,
                Alignment.toComposer(composer), 0, 56);
    }

    /** flowRow under the name the sale screen calls it by. */
    public static void row(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object unused,
                           int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, unused, maxItems, maxLines, content, composer, changed, defaults);
    }
}
