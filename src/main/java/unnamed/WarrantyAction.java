package unnamed;

/** A warranty result's actions: kind 0 opens the job, kind 1 starts a warranty claim (a new job for it). */
public final class WarrantyAction implements Callback {
    public final Router router;
    public final WarrantyRecord record;
    public final int kind;

    public WarrantyAction(Router router, WarrantyRecord record, int kind) {
        this.router = router;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 starts a claim.
        if (kind == 0) {
            router.navigate(Routes.jobRoute(record.id));
        } else {
            // The claim's new job is tied to the same customer and to this job's id.
            router.navigate(Routes.newJobRoute(record.customerId, record.id, null));
        }
        return Unit.INSTANCE;
    }
}
