package unnamed;

/** A top bar's action button (ComposeSheets' card action) as the route screens call it from an action row. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object scope, Callback onClick, String contentDescription, Modifier modifier, ImageVector icon, String label,
            java.util.List options, Composer composer, int changed, int defaults) {
        // A scope that is not an AlignScope falls back to BoxScope.INSTANCE.
        AlignScope alignScope = scope instanceof AlignScope ? (AlignScope) scope : (AlignScope) BoxScope.INSTANCE;
        ComposeSheets.CardContent(alignScope, onClick, contentDescription, modifier, icon, label, options, composer, changed, defaults);
    }
}
