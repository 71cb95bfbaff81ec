// Stands for androidx.compose.ui.Alignment.Companion and ComposeUiNode.Companion (renamed; one more of their names,
// see ComposeKeys): the start alignment and the node setters a layout call hands the applier.
package unnamed;

public final class UiDefaults {
    public static final ComposeKey START = ComposeKeys.startAlignment;
    public static final ComposeKeys.Setter SET_MEASURE_POLICY = ComposeKeys.setMeasurePolicy;
    public static final ComposeKeys.Setter SET_LOCALS = ComposeKeys.setLocals;
    public static final ComposeKeys.Setter SET_KEY_HASH = ComposeKeys.setHash;
    public static final ComposeKeys.Setter SET_MODIFIER = ComposeKeys.setModifier;

    private UiDefaults() {
    }
}
