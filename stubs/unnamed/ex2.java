// Stands for androidx.compose.ui.Alignment.Companion (its original short name), with the ComposeUiNode setters (renamed).
package unnamed;

public class ex2 {
    public static final ComposeKey U = Alignment.box(0f, 0f);
    public static final ComposeKey Y = Alignment.box(-1f, -1f);
    public static final ComposeKey d0 = Alignment.vertical(-1f);
    public static final ComposeKey e0 = Alignment.bias(0, 0f);
    public static final ComposeKey g0 = Alignment.horizontal(-1f);
    public static final ComposeKey h0 = Alignment.horizontal(0f);
    public static final ComposeKey i0 = Alignment.horizontal(1f);
    public static final ComposeKeys.Setter l0 = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter m0 = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter n0 = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter o0 = ComposeKeys.setter(ComposeKeys.HASH);
}
