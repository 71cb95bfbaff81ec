/*
 * Holds one sale with amounts as long values, a double tax percent, a payment mode, the sale time
 * and an optional deletion time, all in final fields. equals, hashCode and toString cover only the
 * thirteen constructor values; the six alias fields are copied from them in the constructor, so
 * they can never disagree.
 */
package unnamed;

public class Sale {
   public final long discount;
   public final String id;
   public final String code;
   /**
    * customerId, note and deletedAt may be null: equals compares them with Equality.areEqual
    * rather than calling equals on them, and hashCode counts a null as 0.
    */
   public final String customerId;
   public final Long deletedAt;
   public final KhataDate mode;
   public final String note;
   public final long paid;
   public final long soldAt;
   public final long subtotal;
   public final long tax;
   /**
    * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in step with
    * Double.hashCode.
    */
   public final double taxPercent;
   public final long total;
   /** The same values under the names the sale screens and receipts read: the total, the sale's time, its payment mode and its number (code). */
   public final long amount;
   public final long timestamp;
   public final long date;
   public final long time;
   public final KhataDate payment;
   public final String number;

   public Sale(String id, String code, String customerId, long subtotal, long discount, double taxPercent, long tax, long total, long paid, KhataDate mode, String note, long soldAt, Long deletedAt) {
      this.id = id;
      this.code = code;
      this.customerId = customerId;
      this.subtotal = subtotal;
      this.discount = discount;
      this.taxPercent = taxPercent;
      this.tax = tax;
      this.total = total;
      this.paid = paid;
      this.mode = mode;
      this.note = note;
      this.soldAt = soldAt;
      this.deletedAt = deletedAt;
      this.amount = total;
      this.timestamp = soldAt;
      this.date = soldAt;
      this.time = soldAt;
      this.payment = mode;
      this.number = code;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Sale) {
            Sale sale = (Sale)other;
            // id and code are dereferenced with equals and mode is used in hashCode, so those
            // three must be non-null; mode is compared by identity with !=.
            if(!this.id.equals(sale.id) || !this.code.equals(sale.code) || !Equality.areEqual(this.customerId, sale.customerId) || this.subtotal != sale.subtotal || this.discount != sale.discount || Double.compare(this.taxPercent, sale.taxPercent) != 0 || this.tax != sale.tax || this.total != sale.total || this.paid != sale.paid || this.mode != sale.mode || !Equality.areEqual(this.note, sale.note) || this.soldAt != sale.soldAt || !Equality.areEqual(this.deletedAt, sale.deletedAt)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same thirteen fields as equals, in constructor order, through 31-based steps, so
      // equal sales give equal hashes.
      int idCodeHash = SharedHelpers.hashString(this.id.hashCode() * 31, 31, this.code);
      String customerId = this.customerId;
      int amountsHash = HashUtil.hashLong(HashUtil.hashLong((idCodeHash + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.subtotal), 31, this.discount);
      int totalsHash = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong((Double.hashCode(this.taxPercent) + amountsHash) * 31, 31, this.tax), 31, this.total), 31, this.paid);
      int modeHash = (this.mode.hashCode() + totalsHash) * 31;
      String note = this.note;
      int soldAtHash = HashUtil.hashLong((modeHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.soldAt);
      Long deletedAt = this.deletedAt;
      return soldAtHash + (deletedAt != null ? deletedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the thirteen constructor values in order; each appendLong call writes a label, the
      // number and the next label, and the six alias fields are left out.
      StringBuilder builder = ErrorFactory.concatBuilder("Sale(id=", this.id, ", code=", this.code, ", customerId=");
      builder.append(this.customerId);
      builder.append(", subtotal=");
      builder.append(this.subtotal);
      HashUtil.appendLong(builder, ", discount=", this.discount, ", taxPercent=");
      builder.append(this.taxPercent);
      HashUtil.appendLong(builder, ", tax=", this.tax, ", total=");
      builder.append(this.total);
      HashUtil.appendLong(builder, ", paid=", this.paid, ", mode=");
      builder.append(this.mode);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", soldAt=");
      builder.append(this.soldAt);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(")");
      return builder.toString();
   }
}
