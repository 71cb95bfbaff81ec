package unnamed;

/**
 * The screen's message host under the name some screens use; the one object is the
 * {@link ErrorSink} (a {@link MessageHost}, which implements this).
 */
public interface ComposeFocus {

    /** The layout node constructor (ComposeUiNode.Constructor) the screens emit their nodes with. */
    NodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;

    /** Shows a message; bit 2 of the mask selects the Info severity. */
    static void postMessage(ComposeFocus host, String message, Severity severity, int mask) {
        // host must be a MessageHost or the cast throws. postMessage and show make the same call.
        MessageHost.showMessage((MessageHost) host, message, severity, mask);
    }

    static void show(ComposeFocus host, String message, Severity severity, int mask) {
        MessageHost.showMessage((MessageHost) host, message, severity, mask);
    }
}
