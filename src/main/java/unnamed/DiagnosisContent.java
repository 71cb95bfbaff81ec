package unnamed;

import java.util.ArrayList;

/** The job detail screen's diagnosis card (kind 2): the diagnosis entries' texts, or the job's diagnosis note. */
public final class DiagnosisContent implements ComposableContent {
    public final RepairJob job;
    public final ReportFormatter dateFormat;
    public final JobDetails details;
    public final ArrayList texts;
    public final Flow viewModel;
    public final int kind;

    public DiagnosisContent(RepairJob job, ReportFormatter dateFormat, JobDetails details, ArrayList texts, Flow viewModel,
            int kind) {
        this.job = job;
        this.dateFormat = dateFormat;
        this.details = details;
        this.texts = texts;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The body reads only the job and the texts. The date format, details and view model are
        // held but not passed.
        JobDetailParts.JobDiagnosisBody(job, texts, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
