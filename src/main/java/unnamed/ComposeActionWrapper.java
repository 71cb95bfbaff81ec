/*
 * Calls one of two composable functions again with the stored action, modifier and changed flags.
 * The constructor used picks the target: the (action, modifier, changed) one sets kind 0 for
 * ColorSpaceUtils.ContentWrapper, and the (modifier, action, changed) one sets kind 1 for
 * ActionLayouts.actionContent.
 */
package unnamed;

/** UI helpers taking an action; invoke runs the kind-specific body. */
public final class ComposeActionWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final Transform action;
    public final UiModifier modifier;

    public ComposeActionWrapper(Transform action, UiModifier modifier, int changed) {
        this.kind = 0;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeActionWrapper(UiModifier modifier, Transform action, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        int kind = this.kind;
        Unit NONE = Unit.INSTANCE;
        UiModifier modifier = this.modifier;
        Transform action = this.action;
        int changed = this.changed;
        Composer c2 = (Composer) c;
        switch (kind) {
            // Both branches set bit 0 of the stored flags with changed | 1, pass the result
            // through Flags.updateChangedFlags and return Unit.
            case 0: ColorSpaceUtils.ContentWrapper(Flags.updateChangedFlags(changed | 1), action, c2, modifier); return NONE;
            default: ActionLayouts.actionContent(Flags.updateChangedFlags(changed | 1), action, c2, modifier); return NONE;
        }
    }
}
