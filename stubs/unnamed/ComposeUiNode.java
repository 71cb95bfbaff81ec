// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node constructor and setters.
package unnamed;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeKeys.Setter setModifier = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter setMeasurePolicy = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter setKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setLocals = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKey startAlignment = Alignment.horizontal(-1f);
}
