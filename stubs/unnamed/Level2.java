// Stands for a renamed runtime helper (the innermost value of a nested type spec, carrying a number;
// BaseType is its fullest form).
package unnamed;

public class Level2 extends BaseType {
    public Level2(int value) {
        super(value);
    }
}
