package unnamed;

/**
 * rowMeasurePolicy (androidx.compose.foundation.layout.RowKt, renamed) as the report date pickers
 * call it: the row's measure policy for the horizontal arrangement and the vertical alignment,
 * remembered by the composer while both stay the same.
 */
public final class RowLayoutFactory {

    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new RowMeasurePolicy((RowArrangement) arrangement, (ComposeKey) alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
