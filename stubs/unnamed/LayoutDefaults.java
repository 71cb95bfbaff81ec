// Stands for ComposeUiNode.Companion node setters and Alignment.Companion values (renamed; another holder, see ComposeKeys).
package unnamed;

public final class LayoutDefaults extends ComposeKeys {
    public static final ComposeKeys.Setter SET_COMPOSITE_HASH = ComposeKeys.SET_COMPOSITE_KEY_HASH;
}
