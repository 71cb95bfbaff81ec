package unnamed;

/** Opens a related job's detail (kind 0 the job it reworks, 1 a rework or claim of it). */
public final class Navigate3 implements Callback {
    public final Object router;
    public final RelatedJob job;
    public final int kind;

    public Navigate3(Object router, RelatedJob job, int kind) {
        this.router = router;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Router) router).navigate("job/" + job.id);
        return kotlin.Unit.INSTANCE;
    }
}
