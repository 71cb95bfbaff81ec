// Stands for androidx.compose.foundation.layout.BoxKt (renamed): the Box composable.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

public class Boxes {
    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(Alignment.toModifier(modifier), Alignment.toComposer(composer), changed);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @SuppressWarnings("unchecked")
    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed) {
        BoxKt.Box(Alignment.toModifier(modifier), alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : Alignment.toAlignment(alignment),
                false, (Function3) content, Alignment.toComposer(composer), changed, 0);
    }
}
