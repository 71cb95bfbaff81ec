// Stands for a renamed runtime helper (the innermost value of a nested type spec, carrying a number;
// BaseType is its fullest form).
package unnamed;

public class FieldAnnotationImpl extends BaseType {
    public FieldAnnotationImpl(int value) {
        super(value);
    }
}
