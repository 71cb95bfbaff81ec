package unnamed;

/**
 * The click of one stat tile in the home screen's summary header: hands the tile's index (0 open
 * jobs, 1 due today, 2 outstanding) to the header's stat-click handler.
 */
public final class StatCardAction implements Callback {
    public final int index;
    public final ComposableContent onStatClick;

    public StatCardAction(int index, ComposableContent onStatClick) {
        this.index = index;
        this.onStatClick = onStatClick;
    }

    @Override
    public final Object invoke() {
        onStatClick.invoke(Integer.valueOf(index), null, null);
        return Unit.INSTANCE;
    }
}
