// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (renamed, its original short name): the ColumnScope
// that columns hand their content; a() is its weight(Modifier, 1f, true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public class sd0 implements androidx.compose.foundation.layout.ColumnScope {
    public static final sd0 a = new sd0();

    /** ColumnScope.weight(Modifier, 1f, fill = true). */
    public static Modifier.Real a() {
        return a.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    @Override
    public Modifier.Real weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifier.of(ColumnScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier.Real align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Modifier.of(ColumnScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier.Real alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return Modifier.of(ColumnScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), line));
    }

    @Override
    public Modifier.Real alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return Modifier.of(ColumnScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), alignmentLineBlock));
    }
}
