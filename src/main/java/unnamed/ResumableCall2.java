/*
 * Holds a suspended buildSaleReceipt call's locals in L$0 to L$2 and its resume state in result
 * and label.
 */
package unnamed;

// Continuation state of ReceiptPrinter.buildSaleReceipt
public final class ResumableCall2 extends zk0 {
    public String L$0;
    public SaleRecord L$1;
    public ReceiptPrinter L$2;
    public Object result;
    public int label;
    public final ReceiptPrinter this$0;

    public ResumableCall2(ReceiptPrinter printer, zk0 completion) {
        super(completion);
        this.this$0 = printer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildSaleReceipt with a null first argument and this object, whose label now
        // has its top bit set.
        return this.this$0.buildSaleReceipt(null, this);
    }
}
