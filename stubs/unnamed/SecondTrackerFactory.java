// Stands for the function reference ::min (kotlin.comparisons, renamed) that material3's MinimumInteractiveLeftAlignmentLine
// merges with: the smaller of two positions.
package unnamed;

public final class SecondTrackerFactory implements BinaryFunction {
    public static final SecondTrackerFactory INSTANCE = new SecondTrackerFactory();

    private SecondTrackerFactory() {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
