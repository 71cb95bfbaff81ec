// Stands for ComposeUiNode.Companion.getConstructor() (renamed): the factory that makes the real layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class ComposeNodeFactory extends Matrix4 implements NodeFactory, NodeConstructor {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
    public static final ComposeNodeFactory CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeFactory Constructor = INSTANCE;
    public static final ComposeNodeFactory DEFAULT_NODE = INSTANCE;
    public static final ComposeNodeFactory L0 = INSTANCE;
    public static final ComposeNodeFactory LAYOUT = INSTANCE;
    public static final ComposeNodeFactory LAYOUT_NODE_CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeFactory layoutNode = INSTANCE;
    public static final ComposeNodeFactory nodeConstructor = INSTANCE;

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
