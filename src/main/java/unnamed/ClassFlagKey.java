/*
 * Immutable key that pairs a class with a subclass flag and is equal to another key only when both
 * parts match. The hash is the class hash XORed with 1000003, times 1000003, then XORed with the
 * Boolean hash.
 */
package unnamed;

public final class ClassFlagKey {
    public final Class type;
    public final boolean allowSubclasses;

    public ClassFlagKey(Class type, boolean allowSubclasses) {
        this.type = type;
        this.allowSubclasses = allowSubclasses;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassFlagKey) {
            ClassFlagKey that = (ClassFlagKey) other;
            // Both keys need a non-null type, because type.equals is called on each.
            return that.type.equals(this.type) && that.allowSubclasses == this.allowSubclasses;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.allowSubclasses).hashCode() ^ hash;
    }
}
