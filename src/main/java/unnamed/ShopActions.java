package unnamed;

import android.content.Context;

/**
 * The customer screen's remind action: opens the customer's WhatsApp chat with the dues reminder
 * (the shop's "due" template with the customer's name and dues), the phone completed with the
 * shop country's calling code; a failure shows through the error sink.
 */
public final class ShopActions implements Callback {
    public final Context context;
    public final ErrorSink errorSink;
    public final Customer customer;
    public final InvoiceViewModel viewModel;
    public final CustomerWithStats stats;
    public final StateBinding formatterState;

    public ShopActions(Context context, ErrorSink errorSink, Customer customer, InvoiceViewModel viewModel,
            CustomerWithStats stats, StateBinding formatterState) {
        this.context = context;
        this.errorSink = errorSink;
        this.customer = customer;
        this.viewModel = viewModel;
        this.stats = stats;
        this.formatterState = formatterState;
    }

    @Override
    public Object execute() {
        CustomerWithStats stats = this.stats;
        // The dues message is built from the current stats: dues, credit, the oldest due and the
        // job counts.
        String message = this.viewModel.formatDueMessage(new Wrapper(stats.customer, stats.dues, stats.credit,
                stats.oldestDueAt, stats.jobsCount, stats.openJobs));
        // The formatter state is read when the action runs, so the shop country current at the
        // click applies.
        String countryCode = ((DateFormatter) this.formatterState.getValue()).getCountryCode();
        // The phone goes as stored. The country code completes it, and any failure shows through
        // the error sink.
        HandlerContextKt.storeValue(this.context, this.errorSink, this.customer.phone, countryCode, message);
        return Unit.INSTANCE;
    }
}
