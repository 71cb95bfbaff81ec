/*
 * Maps a DraftInput into a JobDraft field by field and exposes the serializer for the draft form;
 * convert is a plain copy except for three reductions.
 */
package unnamed;

import java.time.LocalDate;

public final class DraftMapper {
    public final Serializer serializer() {
        return JobDraftFormSerializer.INSTANCE;
    }

    public static JobDraft convert(DraftInput draftInput) {
        Customer customer;
        LocalDate dueDate;
        // The customer shrinks to its id and dueDate to its ISO text, both null when absent;
        // deletedAt, createdAt and entry are unwrapped through value, so those holders must not be
        // null.
        return new JobDraft((customer = draftInput.customer) != null ? customer.id : null, draftInput.id, draftInput.code, draftInput.subtotal, draftInput.discount, draftInput.taxPercent, draftInput.tax, draftInput.total, draftInput.paid, draftInput.mode, draftInput.note, draftInput.soldAt, draftInput.deletedAt.value, draftInput.cancelledAt, draftInput.createdAt.value, draftInput.updatedAt, (dueDate = draftInput.dueDate) != null ? dueDate.toString() : null, draftInput.items, draftInput.remarks, draftInput.entry.value, draftInput.technician, draftInput.warranty, draftInput.description, draftInput.photoUri, draftInput.signature);
    }
}
