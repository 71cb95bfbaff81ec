package unnamed;

import android.content.Intent;

/** Handles an activity's result (whether it was OK, and its data); a suspend function. */
public interface ResultProcessor {
    /**
     * May return COROUTINE_SUSPENDED; a caller must then return that marker instead of treating
     * the call as done.
     */
    Object process(boolean resultOk, Intent data, Continuation2 continuation);
}
