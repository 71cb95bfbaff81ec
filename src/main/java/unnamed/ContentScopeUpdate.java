package unnamed;

/**
 * The restart block of ComposeSheets' one-content composables: kind 5 the provider scope
 * (ProviderScope), 6 the sheet toolbar (SheetToolbar); each runs again, its changed flags forced.
 */
public final class ContentScopeUpdate implements Function2 {
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public ContentScopeUpdate(ComposableLambda2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted call runs again instead of skipping;
        // updateChangedFlags turns the caller's flags into ones valid for this call.
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ComposeSheets.ProviderScope(content, lo1.wrap(composer), flags);
        } else {
            ComposeSheets.SheetToolbar(content, lo1.wrap(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
