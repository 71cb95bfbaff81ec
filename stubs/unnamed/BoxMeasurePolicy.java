// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** The empty Box's policy (BoxKt.getEmptyBoxMeasurePolicy()). */
    ComposeKey INSTANCE = Alignment.policyOf(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
}
