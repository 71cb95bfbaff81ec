/*
 * Calls one of five layout functions again with the stored modifier, content lambda and changed
 * flags. The kind given to the constructor picks the function: 0 contentBox, 1 contentColumn, 2
 * section, 3 panel, and any other value panelRow.
 */
package unnamed;

/** Composable wrappers; invoke runs the kind-specific body. */
public final class ContentWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableLambda2 state;
    public final UiModifier modifier;

    public ContentWrapper(UiModifier modifier, ComposableLambda2 state, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        int kind = this.kind;
        Unit NONE = Unit.INSTANCE;
        UiModifier modifier = this.modifier;
        ComposableLambda2 state = this.state;
        int changed = this.changed;
        lo1 c2 = (lo1) c;
        switch (kind) {
            // Each branch sets bit 0 with changed | 1 before Flags.updateChangedFlags and returns
            // Unit. An unexpected kind falls to panelRow instead of failing.
            case 0: ContainerLayouts.contentBox(modifier, state, c2, Flags.updateChangedFlags(changed | 1)); return NONE;
            case 1: ContainerLayouts.contentColumn(modifier, state, c2, Flags.updateChangedFlags(changed | 1)); return NONE;
            case 2: SectionLayouts.section(modifier, state, c2, Flags.updateChangedFlags(changed | 1)); return NONE;
            case 3: PanelLayouts.panel(modifier, state, c2, Flags.updateChangedFlags(changed | 1)); return NONE;
            default: PanelLayouts.panelRow(modifier, state, c2, Flags.updateChangedFlags(changed | 1)); return NONE;
        }
    }
}
