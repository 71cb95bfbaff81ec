package unnamed;

import java.util.LinkedHashMap;

/**
 * The home screen's lambdas over two captured values, one kind a body: 19 replays homeScreen
 * (environment, view model) and 21 replays statusBreakdown (counts by status, click) on a restart;
 * 20 is the summary header's stat click (environment, role state): the open-jobs and due-today
 * tiles open the jobs tab on the open jobs, the outstanding tile the customers (roles that sell).
 */
public final class HolderLambda implements BiCallback, ComposableContent {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public HolderLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public HolderLambda(int kind, Object first, Object second) {
        // changed is 0, so this form suits the click lambdas, which never replay a restart.
        this(0, kind, first, second);
    }

    /** The restart block: composer and its changed mask. */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind but 19 replays statusBreakdown. changed | 1 makes the replay recompose rather
        // than skip.
        switch (kind) {
            case 19:
                HomeScreenKt.homeScreen((Environment) first, (SampleUseCases) second, (Composer) composer, Flags.updateChangedFlags(changed | 1));
                break;
            default:
                HomeScreenKt.statusBreakdown((LinkedHashMap) first, (Function1) second, (Composer) composer, Flags.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The stat click: the tile's index first. */
    @Override
    public final Object invoke(Object index, Object unused1, Object unused2) {
        Router router = (Router) first;
        // Index 2 is the outstanding tile. Every other index, open jobs and due today included,
        // opens the jobs tab on the open jobs.
        switch (((Number) index).intValue()) {
            case 2:
                // A role that cannot sell gets no navigation from this tile.
                if (((ShopRole) ((StateValue) second).getValue()).canSell()) {
                    router.navigate(Routes.customerRoute(null));
                }
                break;
            default:
                router.navigateToTab("jobs", "open");
                break;
        }
        return Unit.INSTANCE;
    }
}
