package unnamed;

import java.util.List;

/**
 * The options sheet's content (ComposeSheets.OptionsSection): the options list (SheetOptions) at
 * most maxHeight dp high; choosing an option closes the sheet and runs it. scope is the sheet's
 * coroutine scope.
 */
public final class SheetScopeLambda implements ComposableContent {
    public final float maxHeight;
    public final List options;
    public final Object onDismiss;
    public final Object scope;

    public SheetScopeLambda(float maxHeight, List options, Object onDismiss, Object scope) {
        this.maxHeight = maxHeight;
        this.options = options;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // SheetOptions lays out its own scrolling column inside the sheet's column. It is given
        // only maxHeight, options and onDismiss.
        SheetOptionsKt.SheetOptions(maxHeight, options, onDismiss, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
