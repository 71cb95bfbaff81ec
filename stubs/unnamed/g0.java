// Stands for kotlin.jvm.internal.ArrayIterator (renamed).
package unnamed;

public class g0 {
}
