// Stands for androidx.compose.animation.core.FiniteAnimationSpec (renamed; same thing as MotionSpec).
package unnamed;

public interface FiniteSpecBase extends MotionSpec {
}
