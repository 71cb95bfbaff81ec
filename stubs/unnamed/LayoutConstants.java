// Stands for ComposeUiNode.Companion node setters and Alignment.Companion values (renamed), under the name the
// screen lambdas read them by: the ComposeKeys holder's values.
package unnamed;

public final class LayoutConstants extends ComposeKeys {
    public static final ComposeKeys.Setter setCompositeKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey center = Alignment.bias(0, 0f);

    private LayoutConstants() {
    }
}
