// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed) where only its presence is checked.
package unnamed;

public class ComposeFlags {
    public static final ComposeFlags INSTANCE = new ComposeFlags();
    public static final ComposeFlags COMPANION = INSTANCE;
    public static final ComposeFlags Companion = INSTANCE;
    public static final ComposeFlags companion = INSTANCE;
    public static final ComposeFlags instance = INSTANCE;
    public static final ComposeFlags defaults = INSTANCE;
    public static final ComposeFlags marker = INSTANCE;
    public static final ComposeFlags nodeFlags = INSTANCE;
    public static final ComposeFlags j = INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory NODE = ComposeNodeFactory.INSTANCE;
    public static final ComposeKeys.Setter SETTER = ComposeKeys.setter(ComposeKeys.MODIFIER);
}
