// Stands for androidx.compose.ui.text.input.InputMethodManagerImpl (renamed): the view that takes text input, the
// system input method manager (looked up lazily) and the keyboard controller that shows and hides the keyboard.
package unnamed;

import android.view.View;

public class InputController {
    public final View view;
    /** A lazy value giving the view's InputMethodManager. */
    public final Object inputMethodManager;
    /** The adapter whose state is the keyboard holder (focusAndShowKeyboard, hideKeyboard). */
    public final Object keyboardAdapter;

    public InputController(View view, Object inputMethodManager, Object keyboardAdapter) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboardAdapter = keyboardAdapter;
    }
}
