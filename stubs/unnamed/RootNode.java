// Stands for a renamed Kotlin runtime helper: the innermost value of a nested type spec, carrying a number (IntAdapter
// under another name).
package unnamed;

public class RootNode extends IntAdapter {
    public RootNode(int value) {
        super(value);
    }
}
