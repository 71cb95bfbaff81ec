// Stands for androidx.compose.animation.core.FiniteAnimationSpec (renamed; another of its names, see FiniteSpecBase).
package unnamed;

public interface FiniteSpec extends FiniteSpecBase {
}
