// Stands for androidx.compose.foundation.text.Handle (renamed): the handle being dragged in a text field.
package unnamed;

public enum SelectionHandle {
    CURSOR, SELECTION_START, SELECTION_END;

    /** The selection highlight's colour and paint, the highlighted and previewed ranges (TextRange2 states). */
    public long highlightColor;
    public Painter2 highlightPaint = new Painter2();
    public final MutableState<TextRange2> highlightRange = MutableStateFactory.create(new TextRange2(0L));
    public final MutableState<TextRange2> previewRange = MutableStateFactory.create(new TextRange2(0L));
    public SelectionInfo layout;

    /** The field's last layout, null before it is laid out. */
    public SelectionInfo layoutResult() {
        return layout;
    }
}
