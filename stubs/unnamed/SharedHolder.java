// Stands for androidx.compose.ui.text.input.InputMethodManager (renamed): the soft keyboard access of a
// text input session. SharedHolderFactory.kt makes one for a view; TypedHolder is another form of it.
package unnamed;

public interface SharedHolder {
}
