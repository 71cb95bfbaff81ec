// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed): the measure policy Spacer/Box gives.
package unnamed;

public interface AlignedPolicy {
}
