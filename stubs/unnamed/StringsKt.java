// Stands for kotlin.text.StringsKt (renamed): isBlank, the real one (empty or only whitespace).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
