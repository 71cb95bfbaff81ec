// Stands for a renamed Kotlin runtime helper: the innermost value of a nested type spec, carrying a number (IntAdapter
// under another name).
package unnamed;

public class InplaceFunction extends IntAdapter {
    public InplaceFunction(int value) {
        super(value);
    }
}
