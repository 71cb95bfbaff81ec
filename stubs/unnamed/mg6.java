// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed, its original short name): a is FlowRow. Its
// item alignment argument has no place in FlowRow of this Compose (1.7), which aligns items at the top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;

public class mg6 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                         int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = (defaults & 1) | (defaults & 2) | (defaults & 4) | ((defaults >> 1) & 8) | ((defaults >> 1) & 16) | 32;
        FlowLayoutKt.FlowRow(
            Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
            horizontalArrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) horizontalArrangement : Arrangement.INSTANCE.getStart(),
            verticalArrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) verticalArrangement : Arrangement.INSTANCE.getTop(),
            maxItemsInEachRow, maxLines, null,
            (kotlin.jvm.functions.Function3) content, composer, 0, mask);
    }
}
