package unnamed;

/**
 * The screen's message host under the name most screens use; the one object is the
 * {@link ErrorSink} (which extends this), whose state holds the latest message shown.
 */
public class MessageHost implements ComposeFocus, ToastController, i65, ValueCallback {

    /** Shows a message; bit 2 of the mask selects the Info severity (as ErrorSink.postMessage). */
    public static void showMessage(MessageHost host, String message, Severity severity, int mask) {
        // The cast means only an ErrorSink can show messages. Any other MessageHost throws
        // ClassCastException here.
        ErrorSink.postMessage((ErrorSink) host, message, severity, mask);
    }

    /** Shows an information message. */
    public void show(String message) {
        showMessage(this, message, Severity.Info, 0);
    }

    /** Shows a message of the given type; a type named like a Severity keeps that severity. */
    public void show(String message, Object type) {
        Severity severity = Severity.Info;
        if (type instanceof Severity) {
            severity = (Severity) type;
        } else if (type instanceof Enum) {
            // Matches by enum name, e.g. MessageType.Error maps to Severity.Error. A name with no
            // matching Severity keeps Info.
            for (Severity candidate : Severity.values()) {
                if (candidate.name().equals(((Enum) type).name())) {
                    severity = candidate;
                }
            }
        }
        showMessage(this, message, severity, 0);
    }

    /** As a one-argument callback (the error callbacks hand it a message): shows it as an error. */
    @Override
    public Object invoke(Object message) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        showError(String.valueOf(message));
        return Unit.INSTANCE;
    }

    public void showError(String message) {
        showMessage(this, message, Severity.Error, 0);
    }
}
