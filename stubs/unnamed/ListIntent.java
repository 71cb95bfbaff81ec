// Stands for a renamed runtime helper (the innermost value of a nested type spec, carrying a number;
// BaseType is its fullest form).
package unnamed;

public class ListIntent extends BaseType {
    public ListIntent(int value) {
        super(value);
    }
}
