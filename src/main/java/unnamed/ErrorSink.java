package unnamed;

public final class ErrorSink extends MessageHost implements MessageSink, UiScope {
    /** As the scope the technician's and the vendor's edit sheets hold it by: the main thread's. */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    /** The key the app scope's exception handler (ExceptionLogger) is registered under. */
    public static final vl0 INSTANCE = new vl0() {
    };

    public final ObservableState state = MutableStateFactory.create(null);
    /** The message shown (the state under the name the message host reads). */
    public final ObservableState message = this.state;

    /** Posts a message; bit 2 of the mask selects the Info severity. */
    public static void postMessage(ErrorSink errorSink, String str, Severity severity, int i) {
        Severity resolved = (i & 2) != 0 ? Severity.Info : severity;
        errorSink.getClass();
        str.getClass();
        ToastMessage toastMessage = new ToastMessage(str, resolved);
        // The state holds only the latest message, so a new one replaces any earlier one.
        errorSink.state.setValue(toastMessage);
    }

    /** Posts a message of that severity (the Kotlin screens' form). */
    public final void postMessage(String str, Severity severity) {
        postMessage(this, str, severity, 0);
    }

    /** Posts a message with the mask's defaults (the banner's name for postMessage). */
    public static void showWithDefaults(ErrorSink errorSink, String str, Severity severity, int i) {
        postMessage(errorSink, str, severity, i);
    }

    /** report(message, severity) with the defaults mask: a null severity is Error; bit 2 of the mask selects Info. */
    public static void report$default(ErrorSink errorSink, String message, Severity severity, int mask) {
        postMessage(errorSink, message, severity == null ? Severity.Error : severity, mask);
    }

    /** Reports a failure's message to the user as an error (showError under the loaders' name). */
    public final void report(String message) {
        showError(message);
    }

    /** Reports message with its severity (the expense form's "saved" confirmation). */
    public final void report(String message, Severity severity) {
        postMessage(this, message, severity, 0);
    }

    /** show(message, severity) with the defaults mask: a null severity is Error. */
    public static void show(ErrorSink errorSink, String message, Severity severity, int mask) {
        postMessage(errorSink, message, severity == null ? Severity.Error : severity, 0);
    }

    /** Shows message with its severity (replacing any message still shown). */
    public final void show(String message, Severity severity) {
        postMessage(this, message, severity, 0);
    }

    public final void showError(String str) {
        str.getClass();
        // 12 & 2 is 0, so the Error severity is kept and not replaced by Info.
        postMessage(this, str, Severity.Error, 12);
    }
}
