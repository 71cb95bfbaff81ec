// Stands for a renamed runtime helper (the innermost value of a nested type spec, carrying a number;
// BaseType is its fullest form).
package unnamed;

public class ProtoProperty extends BaseType {
    public ProtoProperty(int value) {
        super(value);
    }
}
