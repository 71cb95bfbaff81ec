// Stands for java.lang.Enum's name/ordinal pair as a renamed library base.
package unnamed;

public abstract class OrdinalEntry {
    public final String name;
    public final int ordinal;

    public OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
