// Stands for kotlin.ranges.IntProgressionIterator (renamed): callers read hasNext as a field.
package unnamed;

public abstract class IntRangeBase {
    public boolean hasNext;
}
