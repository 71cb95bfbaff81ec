/*
 * Replays ToggleContent.render with the captured selected state, style, modifier, enabled flag and
 * callback when invoked with a composer. The changed flags are passed on with bit 0 set through
 * Flags.updateChangedFlags, the second argument is only checked to be a non-null Integer, and the
 * call returns Unit.
 */
package unnamed;

public final class InvokeWithArgs implements BiCallback {
    public final int changed;
    public final UiModifier content;
    public final ValueCallback callback;
    public final boolean enabled;
    public final boolean selected;
    public final Transform style;

    public InvokeWithArgs(boolean z, Transform transform, UiModifier uiModifier, boolean z2, ValueCallback valueCallback, int i) {
        this.selected = z;
        this.style = transform;
        this.content = uiModifier;
        this.enabled = z2;
        this.callback = valueCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Flags.updateChangedFlags(this.changed | 1);
        ToggleContent.render(this.selected, this.style, this.content, this.enabled, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
