// Stands for androidx.compose.ui.text.style.TextOverflow (renamed): Clip 1, Ellipsis 2, Visible 3.
package unnamed;

/**
 * Without a toString override this stub prints as a plain Object, unlike Compose's "Clip" or
 * "Ellipsis".
 */
public final class TextOverflowKind {
    public final int value;

    public TextOverflowKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowKind && ((TextOverflowKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
