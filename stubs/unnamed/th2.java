// Stands for androidx.compose.ui.node.LayoutNode (renamed, its original short name): L0 the node constructor
// (ComposeUiNode.Constructor); a th2 carries a real node, e0 setting its modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public class th2 {
    public static final Constructor L0 = new Constructor();

    public final ComposeUiNode real;

    public th2(ComposeUiNode real) {
        this.real = real;
    }

    /** LayoutNode.modifier = modifier. */
    public void e0(Object modifier) {
        real.setModifier((Modifier) modifier);
    }

    /** The layout-node factory under this name (ComposeUiNode.Constructor). */
    public static final class Constructor extends ComposeNodeFactory implements vd2 {
        @Override
        public Object invoke() {
            return super.invoke();
        }
    }
}
