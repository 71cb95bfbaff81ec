package unnamed;

import java.util.HashMap;

/**
 * Row callback of the cash summary that splits amounts per payment mode between two maps (keyed by
 * the mode). Kind 2 reads a payments row (i: money in, o: refunds out) into first and second;
 * kind 1 reads a part movement (s) into first for purchases and into second for returns to the
 * supplier, as positive amounts.
 */
public final class ModeSplitAccumulator implements Transform {
    public final HashMap first;
    public final HashMap second;
    public final int kind;

    public ModeSplitAccumulator(HashMap first, HashMap second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        CursorReader row = (CursorReader) obj;
        KhataDate mode = KhataDate.fromKey(row.getOptionalString("mode"));
        if (this.kind == 2) {
            // Both columns are added for every payments row, even when one of them is zero.
            MapHelper.accumulate(this.first, mode, row.getLong("i"));
            MapHelper.accumulate(this.second, mode, row.getLong("o"));
        } else {
            // Makes a signed movement positive, e.g. -500 adds 500.
            long amount = Math.abs(row.getLong("s"));
            // Only the reason "return_supplier" goes to second. Any other or missing reason counts
            // as a purchase.
            MapHelper.accumulate("return_supplier".equals(row.getOptionalString("reason")) ? this.second : this.first, mode, amount);
        }
        return UnitResult.INSTANCE;
    }
}
