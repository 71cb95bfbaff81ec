package unnamed;

/**
 * A list row's tap that opens what the row shows: 7 a job of the jobs search results, 5 the earlier
 * job a new job's form matched (both open the job's page).
 */
public final class EnvironmentCallback implements ValueCallback {
    public final Environment environment;
    public final int kind;

    public EnvironmentCallback(Environment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id = jobId(item);
        // Without an id nothing is opened; the tap still returns Unit.
        if (id != null) {
            environment.navigate(Routes.jobDetailRoute(id));
        }
        return Unit.INSTANCE;
    }

    private static String jobId(Object item) {
        // The typed checks run before the ListItems fallback, and a String is taken as the id
        // itself; every kind opens the job page.
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof RepairJob) {
            return ((RepairJob) item).id;
        }
        if (item instanceof JobListItem) {
            return ((JobListItem) item).id;
        }
        if (item instanceof JobView) {
            return ((JobView) item).id;
        }
        return ListItems.id(item);
    }
}
