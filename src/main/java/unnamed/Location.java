/*
 * Holds a mutable int location in which Integer.MIN_VALUE means unset. isSet checks for that
 * value, and toString appends it to the default object text.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    public final boolean isSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
