// Stands for androidx.compose.ui.graphics.vector.PathNode (renamed; PathOperation is the same class).
package unnamed;

public abstract class VectorPathNode extends PathOperation {
    public VectorPathNode(int kind) {
        super(kind);
    }
}
