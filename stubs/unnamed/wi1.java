// Stands for androidx.compose.ui.focus.FocusState (renamed; a is isFocused under its short name).
package unnamed;

public interface wi1 extends androidx.compose.ui.focus.FocusState {
    default boolean a() {
        return isFocused();
    }
}
