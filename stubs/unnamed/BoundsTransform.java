// Stands for androidx.compose.animation.BoundsTransform (renamed): the animation spec for moving bounds from the
// initial to the target value (here packed values), as a seekable transition asks its holder for it.
package unnamed;

public interface BoundsTransform {
    Object create(Object initial, Object target);
}
