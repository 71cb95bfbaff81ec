package unnamed;

/**
 * A home stat card's tap: kind 17 (received today) opens the jobs tab with every job, kind 18
 * (delivered today) the jobs tab filtered to delivered jobs.
 */
public final class HomeNavAction implements Callback {
    public final Environment environment;
    public final int kind;

    public HomeNavAction(Environment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        environment.navigateToTab("jobs", kind == 18 ? "delivered" : "all");
        return Unit.INSTANCE;
    }
}
