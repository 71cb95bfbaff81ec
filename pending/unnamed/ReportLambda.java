/*
 * Bundles one of three composable calls into a single Function2 object. The constructor used picks
 * the call: it sets `kind` and stores its arguments in the shared Object fields, sometimes in a
 * different field order. `invoke` reads `kind`, casts the fields back and makes the matching call.
 * It passes `p1` as the Composer, ignores `p2` and always returns `Unit`.
 */
package unnamed;

public final class ReportLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls the stored lambda, 1 renders the error state and 2
     * renders the scaffold. Each constructor fixes it.
     */
    public final int kind;
    public final Object content;
    public final Object label;
    public final Object subtitle;
    public final Object callback;
    public final Object action;
    public final Object extra;
    public final int flags;

    /**
     * Kind 0: `content` holds the lambda to call, and the other fields become its arguments in the
     * order label, extra, subtitle, callback, action.
     */
    public ReportLambda(ComposableLambda2 content, Object label, Boolean extra, Object subtitle, Object callback, Object action, int flags) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.subtitle = subtitle;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Kind 1: the first parameter is not stored. The strings and modifier go into fields whose
     * names do not match their use; `invoke` casts them back in the same positions.
     */
    public ReportLambda(int unused, int flags, Callback action, ImageVector extra, UiModifier label, String content, String subtitle, String callback) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.subtitle = subtitle;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    public ReportLambda(ComposableLambda2 content, ComposableLambda2 label, ComposableLambda2 subtitle, Function2 callback, Callback action, Callback extra, int flags) {
        this.kind = 2;
        this.content = content;
        this.label = label;
        this.subtitle = subtitle;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // The stored flags are passed through unchanged, while the first argument is a
                // freshly built `Flags.update(1)`.
                StateContentViews.errorStateWithRetry(Flags.update(1), flags, (Callback) this.action, (Composer) p1, (ImageVector) this.extra, (UiModifier) this.label, (String) this.content, (String) this.subtitle, (String) this.callback);
                return unit;

            case 2:
                // Here bit 0 is ORed into the flags before `Flags.update`. The default branch
                // updates first and ORs bit 0 afterwards.
                ScaffoldLayouts.scaffold((ComposableLambda2) this.content, (ComposableLambda2) this.label, (ComposableLambda2) this.subtitle, (Function2) this.callback, (Callback) this.action, (Callback) this.extra, (Composer) p1, Flags.update(flags | 1));
                return unit;

            default:
                int flagsC = Flags.update(flags) | 1;
                ((ComposableLambda2) this.content).invoke(this.label, (Boolean) this.extra, this.subtitle, this.callback, this.action, (Composer) p1, flagsC);
                return unit;
        }
    }
}
