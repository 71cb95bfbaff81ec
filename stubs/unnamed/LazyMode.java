// Stands for kotlin.LazyThreadSafetyMode (renamed).
package unnamed;

public class LazyMode {
}
