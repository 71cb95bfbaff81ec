package unnamed;

/**
 * The screen's toast controller (ui.components.ToastController) under the name the home and app
 * lock screens use; the one object is the {@link ErrorSink}, whose {@link MessageHost} base
 * implements this.
 */
public interface ToastController {
    /** Shows a message of the given type (a Severity or a type named like one). */
    void show(String message, Object type);
}
