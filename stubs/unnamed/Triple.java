// Stands for kotlin.Triple (renamed), as the Java files name it; ValueTriple is another name of it. Kotlin files in
// package unnamed that mean kotlin's Triple import kotlin.Triple.
package unnamed;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object component3() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple t = (Triple) other;
        return Equality.equal(first, t.first) && Equality.equal(second, t.second) && Equality.equal(third, t.third);
    }

    @Override
    public int hashCode() {
        // This is 29791 (31 cubed) more than Kotlin Triple's hashCode, as Objects.hash starts from
        // 1.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
