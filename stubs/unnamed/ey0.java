// Stands for androidx.compose.ui.unit.Density (renamed, its original short name); Density is the fullest.
package unnamed;

public interface ey0 extends Density {
}
