// Stands for kotlin.text.StringsKt.trimMargin (renamed; hands on to it).
package unnamed;

public final class wq4 {
    private wq4() {
    }

    public static String e(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
