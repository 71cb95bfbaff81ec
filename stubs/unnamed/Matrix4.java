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

    /** A new layout node; kind 29, the job holder local's default (ComposeSheets.slideInSpec): one holder for screens outside a ProviderScope. */
    @Override
    public Object invoke() {
        if (kind == 29) {
            return new ScopeHolder();
        }
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
