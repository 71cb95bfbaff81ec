/*
 * Holds shared DeterminismErrors defaults built from 4, qc1.a, Boolean.TRUE and 1.0, plus
 * INSTANCE, a single empty anonymous subclass.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DeterminismErrors DEFAULT_INT = new DeterminismErrors(4);
    public static final DeterminismErrors DEFAULT_VALUE = new DeterminismErrors(qc1.a);
    public static final DeterminismErrors DEFAULT_FLAG = new DeterminismErrors(Boolean.TRUE);
    public static final DeterminismErrors DEFAULT_SCALE = new DeterminismErrors(1.0);

    /** The defaults as the composition local's value (LocalValueProvider kind 0). */
    public static final DefaultValues INSTANCE = new DefaultValues() {
    };
}
