/*
 * Continuation for InvoiceBackupHelper.saveInvoicePdf: on resume it stores the result, sets the
 * top bit of label, and calls saveInvoicePdf again with four null arguments and itself.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationBase {

    public final InvoiceBackupHelper helper;
    public int label;
    public Object result;

    public ServiceContinuation(InvoiceBackupHelper invoiceBackupHelper, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.helper = invoiceBackupHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.helper.saveInvoicePdf(null, null, null, null, this);
    }
}
