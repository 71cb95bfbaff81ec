package unnamed;

import java.util.List;

/** The options sheet's restart block (ComposeSheets.OptionsSection, kind 3): the sheet again, its changed flags forced. */
public final class OptionsSectionUpdate implements Function2 {
    public final boolean visible;
    public final String title;
    public final List options;
    public final ClickAction onDismiss;
    public final int changed;
    public final int kind;

    public OptionsSectionUpdate(boolean visible, String title, List options, ClickAction onDismiss, int changed, int kind) {
        this.visible = visible;
        this.title = title;
        this.options = options;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; setting the low bit of the stored flags makes the restarted call
        // re-run rather than skip.
        ComposeSheets.OptionsSection(visible, title, options, onDismiss, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
