// Stands for kotlin.ranges.IntProgressionIterator (renamed).
package unnamed;

public class IntRangeBase {
}
