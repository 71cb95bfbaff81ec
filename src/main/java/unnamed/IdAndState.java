/*
 * Pairs a mutable string id with a Record state. Equality compares the ids by value and the states
 * by reference.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public Record state;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        // States are compared by identity, so two distinct Records that are equal still make the
        // pairs unequal.
        if (this.state == other.state) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException. The result is 31
        // times the id's hash plus the state's hash.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
