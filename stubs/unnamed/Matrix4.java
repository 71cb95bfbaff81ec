// Stands for the layout-node constructor (ComposeUiNode.Companion.getConstructor(), renamed) as some callers hold it
// (the code's factory, ComposeNodeFactory, is one), and by kind a lambda of the merged class.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class Matrix4 extends ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public Matrix4(int kind) {
        super(kind);
        this.kind = kind;
    }

    public Matrix4() {
        this(-1);
    }

    /** A new layout node. */
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
