// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed): FlowRow.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

public final class GridLayouts {
    private GridLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content):
     * the fourth and sixth arguments are the defaulted ones (mask bits 3 and 5), the row keeps
     * its default line limit and overflow.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object unused, int maxItemsInEachRow, int unusedLines,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(Modifier.unwrap(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier),
                (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement, maxItemsInEachRow, 0, null,
                (Function3) content, composer, changed & ~0x7FC00, (mask & 7) | 48);
    }
}
