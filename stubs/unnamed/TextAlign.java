// Stands for androidx.compose.ui.text.style.TextAlign and, by kind, androidx.compose.ui.text.font.FontWeight (renamed;
// one name for both in this code): the alignment's int value or the font weight, each handed on as the real one.
package unnamed;

public class TextAlign {
    /** 0: a font weight, 1: a text alignment. */
    public final int kind;
    /** The FontWeight's weight (100..1000) or the TextAlign's value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    public final int value;

    /** The boxed TextAlign of the given value. */
    public TextAlign(int value) {
        this(1, value);
    }

    protected TextAlign(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    public static final TextAlign NORMAL = new TextAlign(0, 400);
    public static final TextAlign Body = NORMAL;
    public static final TextAlign SECONDARY = NORMAL;
    public static final TextAlign Medium = new TextAlign(0, 500);
    public static final TextAlign Label = Medium;
    public static final TextAlign PRIMARY = Medium;
    public static final TextAlign Preset = Medium;
    public static final TextAlign W = Medium;
    public static final TextAlign SemiBold = new TextAlign(0, 600);
    public static final TextAlign EMPHASIZED = SemiBold;
    public static final TextAlign Emphasis = SemiBold;
    public static final TextAlign TITLE = SemiBold;
    public static final TextAlign X = SemiBold;
    public static final TextAlign HEAVY = new TextAlign(0, 700);

    public static final TextAlign Center = new TextAlign(1, 3);
    public static final TextAlign CENTER = Center;
    public static final TextAlign Start = new TextAlign(1, 5);
    public static final TextAlign Y = Start;
    public static final TextAlign End = new TextAlign(1, 6);

    /** The real FontWeight (a text alignment gives none). */
    public androidx.compose.ui.text.font.FontWeight fontWeight() {
        return kind == 0 ? new androidx.compose.ui.text.font.FontWeight(value) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).kind == kind && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + value;
    }

    @Override
    public String toString() {
        // An alignment prints as "TextAlign(3)" in this stub, unlike Compose, which prints its
        // name, such as "Center".
        return kind == 0 ? "FontWeight(weight=" + value + ')' : "TextAlign(" + value + ')';
    }
}
