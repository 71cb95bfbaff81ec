// Stands for androidx.compose.ui.text.AnnotatedString as an edit command carries it (renamed; its text).
package unnamed;

public final class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
