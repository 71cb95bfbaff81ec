package unnamed;

import android.content.Context;

/**
 * Print clicks: kind 1, the sale receipt's print item; kind 0, the sale page's print button (with its label).
 * Both print the receipt of the receipt's model.
 */
public final class PrintAction implements Callback {
    public final Object viewModel;
    public final Context context;
    public final String label;
    public final int kind;

    public PrintAction(Object viewModel, int kind) {
        // Leaves context and label null; invoke does not read them.
        this(viewModel, null, null, kind);
    }

    public PrintAction(Object viewModel, Context context, String label, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ReceiptDocuments) viewModel).print();
        return Unit.INSTANCE;
    }
}
