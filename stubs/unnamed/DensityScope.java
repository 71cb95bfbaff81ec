// Stands for androidx.compose.ui.unit.Density (renamed) as padding values take it.
package unnamed;

public interface DensityScope extends Density {
}
