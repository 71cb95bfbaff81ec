// Stands for androidx.compose.ui.text.input.EditCommand (renamed).
package unnamed;

public interface EditCommand {
    void applyTo(EditState state);
}
