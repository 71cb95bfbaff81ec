// Stands for two renamed things under one name: a Compose column measure policy (MeasurePolicy.Of extends this
// class, so ColumnLayouts' policies pass as one) and, made with a column of document elements (kind 2), the
// measure lambda of a document block: the column's height at a width.
package unnamed;

public class ColumnMeasure extends ComposeKey {
    /** The column of layout elements a document block measures (null for a measure policy). */
    public final Object column;
    public final int measureKind;

    public ColumnMeasure(Alignment base) {
        super(base);
        this.column = null;
        this.measureKind = -1;
    }

    public ColumnMeasure(Object column, int kind) {
        super(kind);
        this.column = column;
        this.measureKind = kind;
    }

    /** A document block's height at the width (a Float); a measure policy answers as ComposeKey does. */
    @Override
    public Object invoke(Object width) {
        if (column == null) {
            return super.invoke(width);
        }
        return ((LayoutElement) column).measure(((Number) width).floatValue());
    }
}
