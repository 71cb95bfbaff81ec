/*
 * Boxes one value with equality and hashing by that value, and provides a shared z90 marker that
 * unwrapOrNull turns into null.
 */
package unnamed;

public final class Value {
    public static final z90 EMPTY_MARKER = new z90();
    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapOrNull(Object obj) {
        // Every z90 instance, not only EMPTY_MARKER, maps to null.
        if (obj instanceof z90) {
            return null;
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Value) || !p42.c(this.value, ((Value) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        Object obj = this.value;
        // A y90 value prints as itself; anything else, null included, prints inside Value(...).
        if (obj instanceof y90) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
