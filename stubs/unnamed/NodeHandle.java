// Stands for a renamed androidx.compose.ui node handle that can be reset to its initial state.
package unnamed;

public interface NodeHandle {
    void reset();
}
