/*
 * Turns database cursor rows into values while keeping a running sum on a shared CursorHolder.
 * Mode 0 maps each movement row to a PartMovementRow that carries the running balance after that
 * row. Any other mode only adds the row's "c" value, rounded to whole hundreds, to the total and
 * returns Unit. Rows must be fed in cursor order, because each result depends on all the rows
 * before it.
 */
package unnamed;

public final class LedgerTransformer implements Transform {

    /**
     * Selects the mode: 0 maps rows, and any other value sums them.
     */
    public final int createdInstance;

    /**
     * Its total is read and written by every invoke, so it must start at the desired base before
     * the first row.
     */
    public final CursorHolder owner;

    public LedgerTransformer(CursorHolder owner, int i) {
        this.createdInstance = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.createdInstance) {
            case 0: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                CursorHolder cursorHolder = this.owner;
                // Updates the balance before building the row. For example, total 10 and delta -3
                // leave total 7, and that row carries 7 as its last field.
                long j = reader.getLong("delta");
                long j2 = cursorHolder.total + j;
                cursorHolder.total = j2;
                String string = reader.getString("id");
                String string2 = reader.getString("part_id");
                long delta = reader.getLong("delta");
                String string3 = reader.getStringOrNull("reason");
                PaymentType.Companion.getClass();
                // A null reason or mode is passed straight to the name lookups.
                PaymentType paymentTypeFromName = ComposeKeys.paymentTypeFromName(string3);
                long amount = reader.getLong("amount");
                String string4 = reader.getStringOrNull("mode");
                KhataDate.Companion.getClass();
                KhataDate paymentModeFromName = InvoiceBackupHelper.paymentModeFromName(string4);
                String note = reader.getStringOrNull("note");
                long at = reader.getLong("at");
                String jobId = reader.getStringOrNull("job_id");
                String jobCode = reader.getStringOrNull("job_code");
                String saleId = reader.getStringOrNull("sale_id");
                String saleCode = reader.getStringOrNull("sale_code");
                String vendorId = reader.getStringOrNull("vendor_id");
                String vendorName = reader.getStringOrNull("vendor_name");
                return new PartMovementRow(string, string2, delta, paymentTypeFromName, amount, paymentModeFromName, note, at, jobId, jobCode, saleId, saleCode, vendorId, vendorName, j2);
            }
            default: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                CursorHolder cursorHolder2 = this.owner;
                // For example, c = 1234 gives 12.34, which rounds to 12, so 1200 is added to the
                // total.
                long total = cursorHolder2.total;
                // adds the value rounded to whole hundreds
                cursorHolder2.total = MathHelpers.roundToLong(reader.getLong("c") / 100.0) * 100L + total;
                return Unit.INSTANCE;
            }
        }
    }
}
