package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/** Draws the meta table (ConfigBuilder2.createMetaSection): its rows built for the width (cached) drawn in place. */
public final class MetaTableDraw implements CustomElement.Draw {
    public final Holder cache;
    public final float labelWidth;
    public final float valueWidth;
    public final float gap;
    public final List rows;
    public final float rowGap;
    public final ArrayList labels;
    public final ArrayList values;

    public MetaTableDraw(Holder cache, float labelWidth, float valueWidth, float gap, List rows, float rowGap,
            ArrayList labels, ArrayList values) {
        this.cache = cache;
        this.labelWidth = labelWidth;
        this.valueWidth = valueWidth;
        this.gap = gap;
        this.rows = rows;
        this.rowGap = rowGap;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // Rows are built for the draw width. buildMetaRows caches them per width, so drawing at
        // the measured width reuses the measured rows.
        ConfigBuilder2.buildMetaRows(cache, labelWidth, valueWidth, gap, rows, rowGap, labels, values, width)
                .draw(canvas, x, y, width, height);
    }
}
