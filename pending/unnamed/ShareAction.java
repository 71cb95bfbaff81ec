package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Share clicks. Kind 0 (the help list's "share app"): offers the app's store page to the apps that share text.
 * Kind 3 (the job's WhatsApp button): the job's WhatsApp message to its customer (the job model's). Kind 17 (the
 * sale receipt's WhatsApp item): the receipt's PDF to the sale's customer, not while it is printing.
 */
public final class ShareAction implements Callback {
    public final int kind;
    public final Object target;
    public final Context context;
    public final Object scope;
    public final Object host;
    public final Object detail;
    public final Object busyState;

    /** Kind 0: the help list and the context. */
    public ShareAction(Object helpItems, Context context) {
        this(0, helpItems, context, null, null, null, null);
    }

    /** Kind 3: the job's model, the context, the screen's scope and its error sink. */
    public ShareAction(Object job, Context context, Object scope, ErrorSink errorSink, int kind) {
        this(kind, job, context, scope, errorSink, null, null);
    }

    /** Kind 17: the context, the message host, the sale, the receipt's model and its printing state. */
    public ShareAction(Context context, MessageHost host, Object saleDetail, Object viewModel, Object printing, int kind) {
        this(kind, viewModel, context, null, host, saleDetail, printing);
    }

    private ShareAction(int kind, Object target, Context context, Object scope, Object host, Object detail, Object busyState) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.detail = detail;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                Intent chooser = Intent.createChooser(send, StringResources.get("help.share"));
                if (!(context instanceof android.app.Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                break;
            }
            case 3:
                ((Flow) target).shareOnWhatsApp(context, (ErrorSink) host);
                break;
            case 17: {
                Object printing = busyState instanceof androidx.compose.runtime.State
                        ? ((androidx.compose.runtime.State) busyState).getValue() : null;
                if (!Boolean.TRUE.equals(printing)) {
                    ((ReceiptDocuments) target).shareReceipt(context, detail, (MessageHost) host);
                }
                break;
            }
            default:
                throw new IllegalStateException("ShareAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
