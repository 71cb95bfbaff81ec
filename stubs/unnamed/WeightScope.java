// Stands for androidx.compose.foundation.layout.RowScope (renamed, another name; see RowScope): weight.
package unnamed;

public interface WeightScope {
    Modifier.Real weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
