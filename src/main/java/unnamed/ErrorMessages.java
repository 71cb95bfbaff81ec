package unnamed;

/** Turns a failed action's exception into the message the screen's message host shows. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The localized message for a printing failure's status (the keys follow PrinterStatus's order). */
    public static String describe(PrinterException e) {
        String key;
        // Connect failure, device not found and not connected share one message. Any status not
        // listed falls to the generic failure key.
        switch (e.status) {
            case NOT_CONFIGURED:
                key = "printer.notConfigured";
                break;
            case CONNECT_FAILED:
            case DEVICE_NOT_FOUND:
            case NOT_CONNECTED:
                key = "printer.connectFailed";
                break;
            case NOT_PAIRED:
                key = "printer.errNotPaired";
                break;
            case BT_OFF:
                key = "printer.btOff";
                break;
            case BT_UNSUPPORTED:
                key = "printer.btUnsupported";
                break;
            case PERMISSION_DENIED:
                key = "printer.permDenied";
                break;
            case USB_PERMISSION:
                key = "printer.errUsbPermission";
                break;
            case BAD_ADDRESS:
                key = "printer.errAddress";
                break;
            default:
                key = "printer.errFailed";
                break;
        }
        return StringResources.lookup(key);
    }

    /**
     * An app exception shows its own error's message; any other failure shows the generic
     * "could not save" message, since its text is not meant for the user.
     */
    public static void show(MessageHost host, Throwable e) {
        String message = null;
        if (e instanceof AppException) {
            AppException app = (AppException) e;
            // The app error's own message comes before the exception's text. A null error falls
            // back to getMessage.
            message = app.error != null ? app.error.message : app.getMessage();
        }
        // A missing or blank message gets the generic save-failed text. This covers non-app
        // failures and app errors with empty text.
        if (message == null || message.trim().isEmpty()) {
            message = StringResources.get("errors.saveFailed");
        }
        host.showError(message);
    }
}
