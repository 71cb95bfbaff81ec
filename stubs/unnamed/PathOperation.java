// Stands for androidx.compose.ui.graphics.vector.PathNode (renamed base of the path commands).
package unnamed;

public abstract class PathOperation {
    public final int kind;

    public PathOperation(int kind) {
        this.kind = kind;
    }
}
