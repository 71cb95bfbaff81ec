package unnamed;

/** Opens a related job's detail (kind 0 the job it reworks, 1 a rework or claim of it). */
public final class Navigate3 implements Callback {
    public final Object router;
    public final RelatedJob job;
    public final int kind;

    /**
     * The job must be non-null when invoked, since only its id builds the route.
     */
    public Navigate3(Object router, RelatedJob job, int kind) {
        this.router = router;
        this.job = job;
        this.kind = kind;
    }

    /** The related job's page opens over this one: not single top, as the page on top is a job's page too. */
    @Override
    public Object invoke() {
        ((Router) router).navigator.navigate(Routes.jobRoute(job.id));
        return kotlin.Unit.INSTANCE;
    }
}
