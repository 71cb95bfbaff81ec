// Stands for the renamed library pieces of ActionDispatcher2's branches: a text field's value
// (h35, androidx.compose.ui.text.input.TextFieldValue; equal when the real values are), a view with
// its main-thread handler (Viewer) and the cleanup it posts (Cleanup, a Runnable).
package unnamed;

/** A text field's value over the real TextFieldValue. */
final class h35 {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    h35(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h35 && real.equals(((h35) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/** A view and the handler its posted work runs on. */
class Viewer {
    public final android.os.Handler handler;

    Viewer(android.os.Handler handler) {
        this.handler = handler;
    }
}

/** A cleanup a view posts to its handler. */
interface Cleanup extends Runnable {
}
