package unnamed;

/**
 * The remembered click actions that open a job list or a job: on the home screen kind 1 opens an
 * attention item's tab and filter (RouteLambda kind 1), kind 2 for a workshop status, kinds 3 and 4 open a
 * job of today's or the recent list; on a job's detail page (job given) the customer card opens
 * the job's customer.
 */
public final class JobClickAction implements Callback, Transform {
    public final Router router;
    public final RepairJob job;
    public final int kind;

    public JobClickAction(Router router, int kind) {
        this.router = router;
        this.job = null;
        this.kind = kind;
    }

    public JobClickAction(Router router, RepairJob job, int kind) {
        this.router = router;
        this.job = job;
        this.kind = kind;
    }

    /** The job page's customer card. */
    @Override
    public final Object invoke() {
        // With no job or no customer id on the job, the tap does nothing.
        if (job != null && job.customerId != null) {
            router.navigate(Routes.customerRoute(job.customerId));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 1 hands the item to the home screen's attention route; every other kind picks the
        // route from the item's type.
        if (kind == 1) {
            return new RouteLambda((Environment) router, 1).invoke(item);
        }
        if (item instanceof JobListItem) {
            router.navigate(Routes.jobRoute(((JobListItem) item).id));
        } else if (item instanceof RepairJob) {
            router.navigate(Routes.jobRoute(((RepairJob) item).id));
        } else if (item instanceof JobStatus) {
            router.navigate(Routes.tabsRoute("jobs", ((JobStatus) item).key));
        } else if (item != null) {
            // Any other non-null item is taken as a status key for the jobs tab; null opens
            // nothing.
            router.navigate(Routes.tabsRoute("jobs", String.valueOf(item)));
        }
        return Unit.INSTANCE;
    }
}
