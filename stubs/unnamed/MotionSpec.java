// Stands for androidx.compose.animation.core.FiniteAnimationSpec (renamed).
package unnamed;

public interface MotionSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
