// Stands for a renamed Kotlin/coroutines runtime helper: resumes the coroutine that a frame was
// called from (the frame's completion) with Unit, so the frame itself reports suspension.
package unnamed;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static void resumeCoroutine(ContinuationBase frame) {
        kotlin.coroutines.Continuation<Object> completion = frame.getCompletion();
        if (completion != null) {
            completion.resumeWith(Unit.INSTANCE);
        }
    }
}
