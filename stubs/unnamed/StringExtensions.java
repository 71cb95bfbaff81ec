// Stands for kotlin.text.StringsKt (renamed): trim without whitespace argument.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
