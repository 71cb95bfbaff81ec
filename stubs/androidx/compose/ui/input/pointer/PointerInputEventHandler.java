// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; the served 1.7.6 has none): the
// suspending body a pointer-input modifier runs in its scope. unnamed.PointerInput hands it to the real pointerInput.
// Implementers write invoke with one of two continuation types; each form reaches the other.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation2;
import unnamed.CoroutineContinuation;
import unnamed.PointerScope;

/**
 * Override at least one invoke; each default only calls the other.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerScope scope, Continuation2 continuation) {
        return invoke(scope, (CoroutineContinuation) continuation);
    }

    default Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        return invoke(scope, Continuation2.of(continuation));
    }
}
