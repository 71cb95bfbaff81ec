// Stands for androidx.compose.ui.text.input.TextFieldValue (renamed): the text and its selection (a packed TextRange).
package unnamed;

public class TextInputValue {
    public final String text;
    public final long selection;

    public TextInputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

}
