// Stands for androidx.compose.ui.text.input.InputMethodManager (renamed): the soft keyboard access of a
// text input session. TypedHolder (its View constructor) is the form the code builds.
package unnamed;

public interface SharedHolder {
}
