// Stands for androidx.compose.animation.core.AnimationVector (renamed): the value an animation state starts its
// velocity from when its target moves (the resolvers' vectors are ones).
package unnamed;

public interface AnimationHint {
}
