package unnamed;

import android.content.Context;

/** The sale receipt's PDF item (kind 1): opens the receipt's PDF with the document's title. */
public final class ReceiptPdfAction implements Callback {
    public final Object viewModel;
    public final Context context;
    public final String title;
    public final int kind;

    public ReceiptPdfAction(Object viewModel, Context context, String title, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.title = title;
        this.kind = kind;
    }

    /**
     * kind is never read; this always opens the PDF. viewModel must implement ReceiptDocuments, or
     * the cast fails on click.
     */
    @Override
    public Object invoke() {
        ((ReceiptDocuments) viewModel).openPdf(context, title);
        return Unit.INSTANCE;
    }
}
