package unnamed;

/** Turns a failed action's exception into the message the screen's message host shows. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * An app exception shows its own error's message; any other failure shows the generic
     * "could not save" message, since its text is not meant for the user.
     */
    public static void show(MessageHost host, Throwable e) {
        String message = null;
        if (e instanceof AppException) {
            AppException app = (AppException) e;
            message = app.error != null ? app.error.message : app.getMessage();
        }
        if (message == null || message.trim().isEmpty()) {
            message = StringResources.get("errors.saveFailed");
        }
        host.showError(message);
    }
}
