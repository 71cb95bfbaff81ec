package unnamed;

import android.content.Context;

/** The job detail screen's customer card: the customer's name, phone and area (the card's tap opens the customer). */
public final class CustomerCardContent implements ComposableContent {
    public final JobDetails details;
    public final String title;
    public final Flow viewModel;
    public final Context context;
    public final ErrorSink notifier;
    public final JobCommands commands;

    public CustomerCardContent(JobDetails details, String title, Flow viewModel, Context context, ErrorSink notifier,
            JobCommands commands) {
        this.details = details;
        this.title = title;
        this.viewModel = viewModel;
        this.context = context;
        this.notifier = notifier;
        this.commands = commands;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JobDetailParts.JobCustomerBody(details, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
