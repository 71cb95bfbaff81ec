/*
 * Wraps one String, possibly null, as a key compared by value. Two keys are equal when their
 * values are equal or both null, and the hash is Arrays.hashCode of the one value, which is 31 for
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements KeyMarker {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return NullSafe.equal(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
