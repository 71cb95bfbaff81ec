package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The meta table's height at a width (ConfigBuilder2.createMetaSection): its rows built for that
 * width (buildMetaRows, which caches them per width in cache) measured there.
 */
public final class MetaTableHeight implements Transform {
    public final Holder cache;
    public final float labelWidth;
    public final float valueWidth;
    public final float gap;
    public final List rows;
    public final float rowGap;
    public final ArrayList labels;
    public final ArrayList values;

    public MetaTableHeight(Holder cache, float labelWidth, float valueWidth, float gap, List rows, float rowGap,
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
    public Object invoke(Object widthArg) {
        // Any Number is accepted and read as a float. Measuring at the width of the later draw
        // hits the same cached rows.
        float width = ((Number) widthArg).floatValue();
        return ConfigBuilder2.buildMetaRows(cache, labelWidth, valueWidth, gap, rows, rowGap, labels, values, width)
                .measure(width);
    }
}
