package unnamed;

/**
 * The floating card's click (kind 2: ComposeSheets.CardContent): with a menu it opens or closes
 * the menu; without one it runs the caller's click.
 */
public final class FabClick implements ClickAction {
    public final Object onClick;
    public final Object expandedState;
    public final boolean hasMenu;
    public final int kind;

    public FabClick(Object onClick, Object expandedState, boolean hasMenu, int kind) {
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.hasMenu = hasMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With a menu the caller's click never runs; each click only flips the expanded state.
        if (hasMenu) {
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedState;
            // A null or non-Boolean value counts as closed, so the first click opens the menu.
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        } else if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
        // Without a menu, an onClick that is no Function0 is not run, and the click does nothing.
        return Unit.INSTANCE;
    }
}
