// Stands for the function reference ::min (kotlin.comparisons, renamed) that material3's MinimumInteractiveTopAlignmentLine
// merges with: the smaller of two positions.
package unnamed;

public final class FirstTrackerFactory implements BinaryFunction {
    public static final FirstTrackerFactory INSTANCE = new FirstTrackerFactory();

    private FirstTrackerFactory() {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
