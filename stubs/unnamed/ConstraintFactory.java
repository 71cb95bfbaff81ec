// Stands for androidx.compose.ui.unit.ConstraintsKt (renamed); ConstraintsFactory is the fullest.
package unnamed;

public class ConstraintFactory extends ConstraintsFactory {
}
