/*
 * Wraps a non-null Comparator and forwards compare, equals, hashCode and toString to it. Two
 * wrappers are equal exactly when their wrapped comparators are equal, so hashing stays consistent
 * with equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        // A null comparator fails here with NullPointerException, so no later method has to check
        // for null.
        this.comparator = Objects.requireNonNull(comparator);
    }

    @Override
    public final int compare(Object key, Object obj2) {
        return this.comparator.compare(key, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
