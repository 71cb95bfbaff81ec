/*
 * Runs against an open database handle to record a stock entry for one part. It first loads the
 * part row, ignoring soft-deleted rows, and throws NotFoundException when none is found. It then
 * inserts an entry built from the amount, payment type, quantity, date, normalized description and
 * note captured at construction.
 */
package unnamed;

import android.database.Cursor;

public final class PartUpdateAction implements Transform {

    public final long amount;
    public final PaymentType paymentType;
    public final Long occurredAt;
    public final long quantity;
    public final KhataDate date;
    public final String description;
    public final String note;
    public final String partId;
    public final PaymentRepository2 repository;

    public PartUpdateAction(String partId, PaymentRepository2 repository, long amount, PaymentType paymentType, Long occurredAt, long quantity, KhataDate date, String description, String note) {
        this.partId = partId;
        this.repository = repository;
        this.amount = amount;
        this.paymentType = paymentType;
        this.occurredAt = occurredAt;
        this.quantity = quantity;
        this.date = date;
        this.description = description;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        Object part;
        DatabaseHandle databaseHandle = (DatabaseHandle) obj;
        databaseHandle.getClass();
        Object[] objArr = {this.partId};
        // Rows with a deleted_at value count as absent, so a soft-deleted part fails the same way
        // as a missing one.
        Cursor cursor = databaseHandle.query("SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL", objArr);
        try {
            if (cursor.moveToFirst()) {
                part = PartEntityMapper.fromCursor(new CursorReader(cursor));
            } else {
                part = null;
            }
        } catch (Throwable e) {
            // If mapping fails, the cursor is closed with the error attached and the error is
            // rethrown; on success it is closed just below.
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        // The part must exist and not be deleted
        if (part == null) {
            throw new NotFoundException(IoDispatcher2.errorMessage());
        }
        this.repository.clock.getClass();
        // One reading of the current time serves as the second timestamp and as the fallback when
        // occurredAt is null; for example a null occurredAt at time T stores T in both places.
        long currentTimeMillis = System.currentTimeMillis();
        Long occurredAt = this.occurredAt;
        StockRepository.insertEntry(databaseHandle, this.partId, this.amount, this.paymentType, occurredAt != null ? occurredAt.longValue() : currentTimeMillis, currentTimeMillis, this.quantity, this.date, ShopRepository.normalizeText(this.description), null, this.note, null, 1280);
        return Unit.INSTANCE;
    }
}
