// Stands for a renamed Kotlin runtime helper: the innermost value of a nested type spec, carrying a number (IntAdapter
// under another name).
package unnamed;

public class es5 extends IntAdapter {
    public es5(int value) {
        super(value);
    }
}
