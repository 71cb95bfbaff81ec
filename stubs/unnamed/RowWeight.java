// Stands for androidx.compose.foundation.layout.SizeKt (renamed; another of its names): weight(modifier, fraction) is
// fillMaxWidth(modifier, fraction), the full-width row of a card.
package unnamed;

public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier weight(Object modifier, float fraction) {
        return Modifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Alignment.toModifier(modifier), fraction));
    }
}
