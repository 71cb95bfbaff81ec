// Stands for kotlin.LazyThreadSafetyMode (renamed).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
