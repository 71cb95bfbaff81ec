// Stands for a renamed Kotlin runtime helper: the innermost value of a nested type spec, carrying a number (IntAdapter
// under another name).
package unnamed;

public class ScopeNode extends IntAdapter {
    public ScopeNode(int value) {
        super(value);
    }
}
