// Stands for a renamed runtime helper (the innermost value of a nested type spec, carrying a number;
// BaseType is its fullest form).
package unnamed;

public class n36 extends BaseType {
    public n36(int value) {
        super(value);
    }
}
