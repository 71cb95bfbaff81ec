package unnamed;

import java.util.List;

/** The floating card's restart block (ComposeSheets.CardContent): the card again with its inputs, its changed flags forced. */
public final class CardContentUpdate implements Function2 {
    public final AlignScope scope;
    public final ClickAction onClick;
    public final String contentDescription;
    public final Modifier modifier;
    public final ImageVector icon;
    public final String label;
    public final List options;
    public final int changed;
    public final int defaults;

    public CardContentUpdate(AlignScope scope, ClickAction onClick, String contentDescription, Modifier modifier,
            ImageVector icon, String label, List options, int changed, int defaults) {
        this.scope = scope;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted call runs in full instead of skipping.
        // The stored inputs and defaults are passed back unchanged.
        ComposeSheets.CardContent(scope, onClick, contentDescription, modifier, icon, label, options, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
