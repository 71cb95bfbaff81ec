// Stands for kotlin.LazyThreadSafetyMode (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum CreateMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
