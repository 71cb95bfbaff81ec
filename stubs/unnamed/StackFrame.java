// Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed; the name the undispatched frame walk uses).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    /** The nearest caller frame that is one of the app's frames, or null at the end of the chain. */
    default StackFrame callerFrame() {
        CoroutineStackFrame frame = getCallerFrame();
        while (frame != null && !(frame instanceof StackFrame)) {
            frame = frame.getCallerFrame();
        }
        return (StackFrame) frame;
    }
}
