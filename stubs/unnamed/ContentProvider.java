// Stands for two renamed library callbacks a merged holder answers: the animation callback (animate the target to
// a value with a spring, through the holder's animation state) and a billing request's done listener.
package unnamed;

public interface ContentProvider extends SelectionCallback {
    Object invoke(AnimationTarget target, Float targetValue, Float springValue, Transform block, ContinuationRef continuation);

    void onRequestDone(RequestResult result);

    /** The selection callback's form of the same call. */
    @Override
    default Object invoke(SelectionSpec target, Float targetValue, Float springValue, Transform block, SuspendHandle continuation) {
        return invoke((AnimationTarget) target, targetValue, springValue, block, (ContinuationRef) continuation);
    }
}
