/*
 * Boolean callback over a RangeBounds: kind 0 asks whether lower is strictly below upper, and any
 * other kind asks whether lower is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements Callback {
    public final int kind;
    public final RangeBounds bounds;

    public ComparisonPredicate(RangeBounds rangeBounds, int kind) {
        this.bounds = rangeBounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        int variant = this.kind;
        RangeBounds rangeBounds = this.bounds;
        switch (variant) {
            case 0:
                float lowerValue = rangeBounds.lower.floatValue();
                float upperValue = rangeBounds.upper.floatValue();
                // Strict comparison: lower 2 and upper 2 give false, and a NaN on either side also
                // gives false.
                if (lowerValue < upperValue) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Zero itself gives false, as does NaN; upper is not read in this branch.
                if (rangeBounds.lower.floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
