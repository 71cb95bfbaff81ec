/*
 * Value record holding a single mutable long.
 */
package unnamed;

public final class LongCounter extends ValueRecord {
    public long value;
}
