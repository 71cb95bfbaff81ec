package unnamed;

/**
 * What a sheet node carries as its content (ContentSheet.content): the node the sheet stands for,
 * held in a kind-3 Wrapper.
 */
public interface SheetContent {

    /**
     * The lazy grid's body (LazyGrid) under this name: modifier, state, the slots (an ActionHolder over the
     * grid's columns and horizontal arrangement), content padding, fling, whether the user can scroll, the
     * overscroll effect, the vertical and horizontal arrangements and the content.
     */
    static void render(UiModifier modifier, IntRange state, ActionHolder slots, PaddingValues padding, SheetColors fling,
            boolean userScrollEnabled, AnalyticsContext overscroll, NestedScrollBehavior verticalArrangement,
            Arrangement horizontalArrangement, Transform content, Composer composer, int changed, int changed1) {
        // Only an ActionLambda carries columns. Any other slot action leaves the grid's columns
        // null.
        ActionLambda cells = slots.action instanceof ActionLambda ? (ActionLambda) slots.action : null;
        // The order differs from render's parameters: padding comes before the two arrangements,
        // and fling after them.
        LazyGrids.LazyGridBody(cells == null ? null : cells.columns, modifier, state, padding, verticalArrangement,
                horizontalArrangement, fling, userScrollEnabled, content, lo1.realOf(composer), 0);
    }
}
