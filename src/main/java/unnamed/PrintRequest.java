package unnamed;

/**
 * Two things under one name. The job card's print actions (kind 0 the job card, 1 the sticker, 2 the receipt):
 * the document is laid out and sent to the configured printer in the card's scope, a failure told through
 * the messenger (JobPrintTask does the work). And the print request a printer encoder reads: its paper size.
 */
public class PrintRequest implements Callback {
    public final gm0 scope;
    public final ShopRecordHolder holder;
    public final Factory services;
    public final Environment env;
    public final i65 messenger;
    public final int kind;
    public final PaperSize paperSize;

    public PrintRequest(gm0 scope, ShopRecordHolder holder, Factory services, Environment env, i65 messenger, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.services = services;
        this.env = env;
        this.messenger = messenger;
        this.kind = kind;
        // The action form has no paper size; only the paper-size constructor sets one.
        this.paperSize = null;
    }

    /** The request to render for the paper size. */
    public PrintRequest(PaperSize paperSize) {
        this.scope = null;
        this.holder = null;
        this.services = null;
        this.env = null;
        this.messenger = null;
        // Kind -1 matches none of the print kinds 0 to 2; this form carries only the paper size.
        this.kind = -1;
        this.paperSize = paperSize;
    }

    @Override
    public Object invoke() {
        // The print runs as the card's action in its scope, and a failure is told through the
        // messenger rather than thrown here.
        JobCardComposables.launchAction(scope, messenger, new JobPrintTask(holder, services, kind));
        return Unit.INSTANCE;
    }
}
