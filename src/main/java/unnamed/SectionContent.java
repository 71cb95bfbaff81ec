package unnamed;

/**
 * The job detail screen's plain section cards: 8 the timeline (details, date format), 9 the crew
 * summary and notes (details, router), 10 the reported fault (job, the page's view model).
 */
public final class SectionContent implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                JobDetailParts.JobTimelineBody((JobDetails) first, lo1.realOf(composer), 0);
                break;
            case 9:
                JobDetailParts.JobNotesBody((JobDetails) first, lo1.realOf(composer), 0);
                break;
            default:
                JobDetailParts.JobFaultBody((RepairJob) first, lo1.realOf(composer), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
