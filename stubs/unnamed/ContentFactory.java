// Stands for androidx.compose.foundation.layout.RowKt (renamed; another of its names): rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class ContentFactory {
    private ContentFactory() {
    }

    public static ComposeHandle create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new ComposeHandle(BoxLayout.rowOrColumn(arrangement, verticalAlignment, composer, changed, true));
    }
}
