// Stands for androidx.compose.ui.text.AnnotatedString (renamed): its plain text.
package unnamed;

public class RichText implements CharSequence {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new RichText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
