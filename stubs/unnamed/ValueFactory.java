// Stands for the layout-node constructor (ComposeUiNode.Companion.getConstructor(), renamed), the root of the names
// callers hold it by (Matrix4, ComposeNodeFactory, NodeFactory.Of extend it); and, by kind, a no-argument lambda of the
// merged class: 24 is the onboarding step's initial state (1, the welcome form).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class ValueFactory implements Callback {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return MutableStateFactory.mutableStateOf(Integer.valueOf(1));
        }
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
