// Stands for a renamed library comparator base (kind picks the subclass).
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }
}
