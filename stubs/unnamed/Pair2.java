// Stands for kotlin.Pair (renamed). Callers read the public fields first and second; Pair, FormatArg,
// KeyValue and ah3 are other names of it and extend this class.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;
    /** first and second under the names some callers read them by. */
    public final Object kind;
    public final Object state;
    /** first under its short name (the printer address's host). */
    public final Object T;
    /** second under its short name (the printer address's port). */
    public final Object U;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = first;
        this.state = second;
        this.T = first;
        this.U = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
