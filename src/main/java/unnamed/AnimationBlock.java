package unnamed;

/**
 * The per-frame block VelocityAnimator.animateToZero runs (its saved state in AnimateToZeroContinuation.ref): it is
 * handed the frame's velocity.
 */
public interface AnimationBlock extends Function {
}
