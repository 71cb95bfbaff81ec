package unnamed;

/**
 * The navigation click actions of the khata sheet and the job page under another name: the same
 * kinds as NavigationAction (2 records a payment, 3 starts a sale, 29 goes back), which does the
 * navigating.
 */
public final class EnvironmentAction implements Callback {
    public final NavigationAction action;

    public EnvironmentAction(Router router, int kind) {
        // Router and kind go straight to NavigationAction; this class adds no behaviour of its
        // own.
        this.action = new NavigationAction(router, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
