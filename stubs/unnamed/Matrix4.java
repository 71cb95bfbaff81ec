// Stands for the layout-node constructor (ComposeUiNode.Companion.getConstructor(), renamed) as some callers hold it,
// and by kind a lambda of the merged class that builds a value for its holder.
package unnamed;

public class Matrix4 extends ComposeNodeFactory {
    public final int kind;

    public Matrix4(int kind) {
        this.kind = kind;
    }

    public Matrix4() {
        this(-1);
    }
}
