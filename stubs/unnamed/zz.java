// Stands for androidx.compose.foundation.layout.BoxKt (renamed, its original short name): a is Box(modifier), c the
// box measure policy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public class zz {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(Modifier.unwrap(modifier), composer, changed & 14);
    }

    public static MeasurePolicy.Of c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
