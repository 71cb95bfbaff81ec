package unnamed;

/**
 * Click actions under another name: with a router and a kind, the home screen's navigation
 * actions (NotificationTask's kinds: 9 upgrade, 10 backup, 11 and 19 new job, 12 customers,
 * 13 warranty, 14 unclaimed, 15 sales, 20 new sale, 21 record a payment); with three values and a
 * kind, ActionDispatcher3's actions (7 pins a customer, 25 opens a part movement's source, 29
 * forgets a printer). Each hands on to the class that does it.
 */
public final class NavAction implements Callback {
    public final Callback action;

    public NavAction(Router router, int kind) {
        // The kind is handed to NotificationTask, which picks the navigation.
        this.action = new NotificationTask(router, kind);
    }

    public NavAction(Object first, Object second, Object third, int kind) {
        this.action = new ActionDispatcher3(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        // Returns whatever the wrapped action returns.
        return action.invoke();
    }
}
