package unnamed;

/** A job detail's tags as chips in a flow row (kind 2). */
public final class StatusContent implements ComposableContent {
    public final JobDetail detail;
    public final int kind;

    public StatusContent(JobDetail detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (detail.tags != null) {
            for (Object tag : detail.tags) {
                ContentRowsKt.AppChipContent(String.valueOf(tag), false, null, true, lo1.realOf(composer), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
