/*
 * A value type holding a payment address, a payee and an optional amount, with equality, hashing
 * and a text form built over those three fields. payeeName always holds the same string as payee.
 */
package unnamed;

public final class UpiPayment {

      public final String vpa;
      public final String payee;
      public final String amount;
      /** The payee under the name the card layouts read. */
      public final String payeeName;

        public UpiPayment(String vpa, String payee, String amount) {
         // Rejects a null payee with NullPointerException. vpa and amount are not checked here.
         payee.getClass();
         this.vpa = vpa;
         this.payee = payee;
         this.payeeName = payee;
         this.amount = amount;
      }

        @Override
        public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof UpiPayment uv) {
               // vpa is dereferenced directly, while payee and amount go through the null-tolerant
               // Equality comparison.
               if (this.vpa.equals(uv.vpa) && Equality.areEqual(this.payee, uv.payee) && Equality.areEqual(this.amount, uv.amount)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

        @Override
        public final int hashCode() {
         // Multiplies the vpa hash by 31 and folds in payee through hashStep. The amount's hash,
         // or 0 when it is null, is then added.
         int result = TextHelpers.hashStep(this.vpa.hashCode() * 31, 31, this.payee);
         String amount = this.amount;
         return result + (amount == null ? 0 : amount.hashCode());
      }

        @Override
        public final String toString() {
         return ErrorFactory.appendClose(ErrorFactory.startBuilder("UpiPay(vpa=", this.vpa, ", payee=", this.payee, ", amount="), this.amount, ")");
      }
}
