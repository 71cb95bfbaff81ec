// Stands for kotlin.collections.IntIterator (renamed).
package unnamed;

public class IntRangeIterator {
}
