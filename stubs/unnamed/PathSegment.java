// Stands for androidx.compose.ui.graphics.vector.PathNode (renamed; another of its names, see PathCommand).
package unnamed;

public abstract class PathSegment extends PathCommand {
    protected PathSegment(int kind) {
        super(kind);
    }
}
