/*
 * A Transform whose behaviour is fixed by variant: variants 1 to 7 read one database row through a
 * CursorReader and append a Holder or CashEntry built from its columns to the shared list, while
 * 0, 8 and every other value treat the list as ChildPlaceable items and place each at offset (0,
 * 0) on the Ignored scope. The list is therefore an output that grows by one entry per apply call
 * for the row variants, and an input that is only read for the placement variants. Every branch
 * returns UnitResult.INSTANCE, so apply is called for its side effect.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseRowAdder implements Transform {
    /**
     * Chooses the branch in apply; final, so one instance always takes the same branch.
     */
    public final int variant;
    /**
     * The constructor stores the caller's list reference, so entries appended by the row variants
     * are visible to whoever passed the list in.
     */
    public final ArrayList list;

    public DatabaseRowAdder(int i, ArrayList arrayList) {
        this.variant = i;
        this.list = arrayList;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Object invoiceBackupHelper = KhataDate.Companion;
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList list = this.list;
        switch (this.variant) {
            case 0: {
                Ignored ignored = (Ignored) obj;
                int size = list.size();
                // The size is read once before the loop, and children are placed in list order,
                // each at (0, 0).
                for (int i = 0; i < size; i++) {
                    Ignored.place(ignored, (ChildPlaceable) list.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                CursorReader cursorReader = (CursorReader) obj;
                // getClass() throws NullPointerException when obj is null, so a null row fails
                // before any column is read; the same holds in every row branch.
                cursorReader.getClass();
                long soldAt = cursorReader.getLong("sold_at");
                String code = cursorReader.getString("code");
                // Mode is read with getStringOrNull and handed to paymentModeFromName as is, null
                // included.
                String mode = cursorReader.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                KhataDate paymentModeFromName = InvoiceBackupHelper.paymentModeFromName(mode);
                String note = cursorReader.getStringOrNull("note");
                long total = cursorReader.getLong("total");
                long paid = cursorReader.getLong("paid");
                EntryKind entryKind = EntryKind.SALE;
                // Total and paid are kept as two separate values, and the three null arguments are
                // left empty for a sale.
                list.add(new Holder(soldAt, entryKind, code, null, null, null, paymentModeFromName, note, total, paid));
                return unit;
            }
            case 2: {
                CursorReader cursorReader2 = (CursorReader) obj;
                cursorReader2.getClass();
                String id = cursorReader2.getString("id");
                long paid = cursorReader2.getLong("paid");
                String mode = cursorReader2.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                KhataDate paymentModeFromName2 = InvoiceBackupHelper.paymentModeFromName(mode);
                long soldAt = cursorReader2.getLong("sold_at");
                String name = cursorReader2.getStringOrNull("name");
                String note = cursorReader2.getStringOrNull("note");
                // The id column is read a second time here, so the entry's id and this later field
                // hold the same value.
                String sourceId = cursorReader2.getString("id");
                String code = cursorReader2.getString("code");
                TransactionType transactionType = TransactionType.SALE;
                // The entry amount is the paid column, not total.
                list.add(new CashEntry(id, transactionType, paid, paymentModeFromName2, soldAt, name, null, note, sourceId, null, null, code, 1536));
                return unit;
            }
            case 3: {
                CursorReader cursorReader3 = (CursorReader) obj;
                cursorReader3.getClass();
                long amount = cursorReader3.getLong("amount");
                // The sign is checked first: a negative amount always gives REFUND; for zero or
                // positive amounts the kind column can still turn PAYMENT into REFUND or ADVANCE.
                // For example, 500 with a kind mapping to ADVANCE gives ADVANCE, while -500 gives
                // REFUND whatever the kind.
                TransactionType transactionType2 = amount < 0 ? TransactionType.REFUND : TransactionType.PAYMENT;
                if (amount >= 0) {
                    String kind = cursorReader3.getStringOrNull("kind");
                    PaymentKind.Companion.getClass();
                    PaymentKind paymentKindFromValue = CardLayoutFactory.fromValue(kind);
                    if (paymentKindFromValue == PaymentKind.REFUND) {
                        transactionType2 = TransactionType.REFUND;
                    } else if (CardLayoutFactory.fromValue(cursorReader3.getStringOrNull("kind")) == PaymentKind.ADVANCE) {
                        transactionType2 = TransactionType.ADVANCE;
                    }
                } else {
                    transactionType2 = TransactionType.REFUND;
                }
                // Unlike the expense-style branches below, this amount keeps the sign it has in
                // the row.
                list.add(new CashEntry(cursorReader3.getString("id"), transactionType2, amount, InvoiceBackupHelper.paymentModeFromName(cursorReader3.getStringOrNull("mode")), cursorReader3.getLong("paid_at"), cursorReader3.getStringOrNull("name"), null, cursorReader3.getStringOrNull("note"), cursorReader3.getString("customer_id"), cursorReader3.getStringOrNull("job_id"), cursorReader3.getStringOrNull("code"), null, 2048));
                return unit;
            }
            case 4: {
                CursorReader cursorReader4 = (CursorReader) obj;
                cursorReader4.getClass();
                String id = cursorReader4.getString("id");
                // The stored amount is negated, so a row holding 200 yields an entry of -200; the
                // technician and vendor branches do the same.
                long amount = -cursorReader4.getLong("amount");
                String mode = cursorReader4.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                list.add(new CashEntry(id, TransactionType.EXPENSE, amount, InvoiceBackupHelper.paymentModeFromName(mode), cursorReader4.getLong("spent_at"), null, cursorReader4.getString("category"), cursorReader4.getStringOrNull("note"), cursorReader4.getString("id"), null, null, null, 3584));
                return unit;
            }
            case 5: {
                CursorReader cursorReader5 = (CursorReader) obj;
                cursorReader5.getClass();
                String id = cursorReader5.getString("id");
                long amount = -cursorReader5.getLong("amount");
                String mode = cursorReader5.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                list.add(new CashEntry(id, TransactionType.TECHNICIAN, amount, InvoiceBackupHelper.paymentModeFromName(mode), cursorReader5.getLong("paid_at"), cursorReader5.getStringOrNull("name"), null, cursorReader5.getStringOrNull("note"), cursorReader5.getString("technician_id"), null, null, null, 3584));
                return unit;
            }
            case 6: {
                CursorReader cursorReader6 = (CursorReader) obj;
                cursorReader6.getClass();
                // Only the exact string purchase counts; any other reason, including a different
                // letter case, becomes SUPPLIER_REFUND.
                boolean isPurchase = cursorReader6.getString("reason").equals("purchase");
                String id = cursorReader6.getString("id");
                TransactionType transactionType3 = isPurchase ? TransactionType.STOCK_PURCHASE : TransactionType.SUPPLIER_REFUND;
                // Purchases are negated and supplier refunds keep their sign, so 300 becomes -300
                // for a purchase and stays 300 otherwise.
                long amount = isPurchase ? -cursorReader6.getLong("amount") : cursorReader6.getLong("amount");
                String mode = cursorReader6.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                list.add(new CashEntry(id, transactionType3, amount, InvoiceBackupHelper.paymentModeFromName(mode), cursorReader6.getLong("at"), cursorReader6.getString("name"), null, cursorReader6.getStringOrNull("note"), cursorReader6.getString("part_id"), null, null, null, 3584));
                return unit;
            }
            case 7: {
                CursorReader cursorReader7 = (CursorReader) obj;
                cursorReader7.getClass();
                String id = cursorReader7.getString("id");
                long amount = -cursorReader7.getLong("amount");
                String mode = cursorReader7.getStringOrNull("mode");
                invoiceBackupHelper.getClass();
                list.add(new CashEntry(id, TransactionType.VENDOR_PAYMENT, amount, InvoiceBackupHelper.paymentModeFromName(mode), cursorReader7.getLong("paid_at"), cursorReader7.getStringOrNull("name"), null, cursorReader7.getStringOrNull("note"), cursorReader7.getString("vendor_id"), null, null, null, 3584));
                return unit;
            }
            case 8: {
                // Same order and (0, 0) offset as variant 0; only the placement call differs.
                Ignored ignored2 = (Ignored) obj;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Ignored.placeRelative(ignored2, (ChildPlaceable) list.get(i2), 0, 0);
                }
                return unit;
            }
            default: {
                // Every variant not matched above lands here, not only 9, and places with
                // placeWithLayer.
                Ignored ignored3 = (Ignored) obj;
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Ignored.placeWithLayer(ignored3, (ChildPlaceable) list.get(i3), 0, 0);
                }
                return unit;
            }
        }
    }
}
