package unnamed;

import java.util.function.BiFunction;

/**
 * The remapping functions handed to Map.merge: kind 8 adds two Long sums (Long::sum), kinds 9 to
 * 11 add two Integer counts.
 */
public final class MergeFunction implements BiFunction {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object old, Object value) {
        if (this.kind == 8) {
            return SumReference.INSTANCE.invoke(old, value);
        }
        // Every kind except 8 adds as int, so a count past Integer.MAX_VALUE wraps around.
        return Integer.valueOf(((Number) old).intValue() + ((Number) value).intValue());
    }
}
