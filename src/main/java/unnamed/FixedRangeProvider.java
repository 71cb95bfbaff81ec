/*
 * Singleton provider whose get ignores the index and returns one shared FixedRange built from 1
 * and 1500.
 */
package unnamed;

public final class FixedRangeProvider implements ElementProvider {
    public static final FixedRangeProvider INSTANCE = new FixedRangeProvider();
    public static final FixedRange RANGE = new FixedRange(1.0f, 1500.0f);

    @Override
    public final BarcodeElement get(int index) {
        return RANGE;
    }
}
