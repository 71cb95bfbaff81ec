package unnamed;

/** The job card under the name the job board's columns call it by (see FilterChips.jobCard), over the shop's money formatter. */
public final class JobCards {
    private JobCards() {
    }

    public static void jobCard(JobListItem job, ReportFormatter formatter, Callback onClick, Composer composer, int changed) {
        // Adapts the shop's formatter to the DateFormatter the board's card expects, and narrows
        // the composer to UiComposer.
        FilterChips.jobCard(job, DateFormatter.over(formatter), onClick, (UiComposer) composer, changed);
    }
}
