// Stands for androidx.compose.foundation.layout.RowScope (renamed): hands every call on to the real RowScopeInstance,
// giving back this code's modifier type.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface RowScope extends androidx.compose.foundation.layout.RowScope, ButtonRow, ButtonRowScope, RowContext, RowItemScope, WeightScope, RowContentScope {
    @Override
    default Modifier.Real weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifier.of(RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, fill));
    }

    @Override
    default Modifier.Real align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return Modifier.of(RowScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }

    @Override
    default Modifier.Real alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return Modifier.of(RowScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), line));
    }

    @Override
    default Modifier.Real alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(RowScopeInstance.INSTANCE.alignByBaseline(Modifier.unwrap(modifier)));
    }

    @Override
    default Modifier.Real alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return Modifier.of(RowScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), alignmentLineBlock));
    }
}
