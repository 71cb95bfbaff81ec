// Stands for androidx.compose.foundation.layout.RowKt (renamed; another of its names, see RowLayout).
package unnamed;

public class RowMeasurePolicyKt extends RowLayout {
}
