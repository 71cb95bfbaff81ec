/*
 * Resumption frame for ReceiptPrinter.process: invokeSuspend stores the result, sets the top bit
 * of labelBits and calls process again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public DocumentBuilder builder;
   public DocumentRequest2 request;
   public Object result;
   public int labelBits;
   public final ReceiptPrinter printer;

   public SuspendContinuation3(ReceiptPrinter printer, ContinuationBase completion) {
      super(completion);
      this.printer = printer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.printer.process(null, null, this);
   }
}
