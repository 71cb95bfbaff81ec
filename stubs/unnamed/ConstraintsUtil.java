// Stands for androidx.compose.ui.unit.ConstraintsKt (renamed); ConstraintsFactory is the fullest.
package unnamed;

public class ConstraintsUtil extends ConstraintsFactory {
}
