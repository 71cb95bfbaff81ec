package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The bottom navigation's tab state (NavigationItems.NavigationBar): the selected tab and its status filter are
 * saved states; the route's (tab, status) last applied is kept too, so that a changed route selects its tab once and a
 * recreated screen keeps the tab the user picked since.
 */
final class NavigationTabState {
    private NavigationTabState() {
    }
}

/** Kind 16: the initial "last applied route" state, the route's (tab, status). */
final class StateInitLambda implements Callback {
    final int kind;
    final String tab;
    final String status;

    StateInitLambda(int kind, String tab, String status) {
        this.kind = kind;
        this.tab = tab;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // The pair starts as the route's own (tab, status). The first StateSyncEffect run then
        // sees it as already applied and leaves a restored tab choice alone.
        return MutableStateFactory.create(new kotlin.Pair<Object, Object>(tab, status));
    }
}

/**
 * Kind 3, launched when the route's tab or status changes: a (tab, status) not applied yet selects that tab with that
 * status filter.
 */
final class StateSyncEffect extends SuspendLambda implements EffectBlock {
    final String tab;
    final String status;
    final MutableState applied;
    final MutableState selectedTab;
    final MutableState selectedStatus;
    final int kind;

    StateSyncEffect(String tab, String status, MutableState applied, MutableState selectedTab, MutableState selectedStatus,
            Continuation2 completion, int kind) {
        // Arity 2: the scope and the completion.
        super(2, completion);
        this.tab = tab;
        this.status = status;
        this.applied = applied;
        this.selectedTab = selectedTab;
        this.selectedStatus = selectedStatus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch runs a fresh copy made by create, so runs never share an instance.
        return ((StateSyncEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new StateSyncEffect(tab, status, applied, selectedTab, selectedStatus, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlin.Pair<Object, Object> route = new kotlin.Pair<Object, Object>(tab, status);
        // Pair equality compares both parts. Re-applying the same (tab, status) does nothing, so a
        // tab the user picked later is not overridden.
        if (!route.equals(applied.getValue())) {
            applied.setValue(route);
            // A null tab keeps the current tab, but the status is still set, possibly to null.
            if (tab != null) {
                selectedTab.setValue(tab);
            }
            selectedStatus.setValue(status);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Kind 15, while the bar is shown: the router's tab host, so that navigateToTab switches the tab (and its status filter)
 * in place; it is let go when the bar leaves.
 */
final class RouteSyncLambda implements Transform {
    final Router router;
    final MutableState selectedTab;
    final MutableState selectedStatus;
    final int kind;

    RouteSyncLambda(Router router, MutableState selectedTab, MutableState selectedStatus, int kind) {
        this.router = router;
        this.selectedTab = selectedTab;
        this.selectedStatus = selectedStatus;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The host is held in a local so the disposer can check by identity that it is still
        // installed.
        final TabHost host = (tab, status) -> {
            selectedTab.setValue(tab);
            selectedStatus.setValue(status);
        };
        router.tabHost = host;
        return (DisposableEffectResult) () -> {
            // The host is cleared only if it is still this one, so a newer bar's host is kept.
            if (router.tabHost == host) {
                router.tabHost = null;
            }
        };
    }
}

/** Kind 4, back away from the home tab: the home tab again, without a status filter. */
final class BackLambda implements Callback {
    final MutableState selectedTab;
    final MutableState selectedStatus;
    final int kind;

    BackLambda(MutableState selectedTab, MutableState selectedStatus, int kind) {
        this.selectedTab = selectedTab;
        this.selectedStatus = selectedStatus;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // "index" is the home tab's key, and the null status clears the filter.
        selectedTab.setValue("index");
        selectedStatus.setValue(null);
        return Unit.INSTANCE;
    }
}
