// Stands for kotlin.ranges.IntRange (renamed).
package unnamed;

public class IntRange {
}
