/*
 * Validates a quantity form and, when it passes, builds a PurchaseRequest and passes it to
 * transform. fromState chooses the check: either the constructor quantity must be positive, or the
 * quantity state must hold a value. A failed check only sets errorState to the
 * "data.quantityRequired" text. Unit is returned in both cases.
 */
package unnamed;

import java.time.LocalDate;

public final class SubmitQuantityAction implements Callback {
   public final boolean fromState;
   public final long quantity;
   public final ExportState errorState;
   public final Transform transform;
   public final boolean useOverride;
   public final Long overrideQuantity;
   public final long scrapQuantity;
   public final ExportState quantityState;
   public final ExportState typeState;
   public final ExportState referenceState;
   public final ExportState khataDateState;
   public final ExportState noteState;
   public final ExportState dueDateState;

   public SubmitQuantityAction(
      final boolean fromState,
      final long quantity,
      final Transform transform,
      final boolean useOverride,
      final Long overrideQuantity,
      final long scrapQuantity,
      final ExportState errorState,
      final ExportState quantityState,
      final ExportState typeState,
      final ExportState referenceState,
      final ExportState khataDateState,
      final ExportState noteState,
      final ExportState dueDateState
   ) {
      this.fromState = fromState;
      this.quantity = quantity;
      this.transform = transform;
      this.useOverride = useOverride;
      this.overrideQuantity = overrideQuantity;
      this.scrapQuantity = scrapQuantity;
      this.errorState = errorState;
      this.quantityState = quantityState;
      this.typeState = typeState;
      this.referenceState = referenceState;
      this.khataDateState = khataDateState;
      this.noteState = noteState;
      this.dueDateState = dueDateState;
   }

   @Override
   public final Object run() {
      boolean fromState = this.fromState;
      long quantity = this.quantity;
      ExportState errorState = this.errorState;
      Unit unit = Unit.INSTANCE;
      long resolvedQuantity = 0L;
      // When the quantity is not taken from state it must be at least 1, so 0 or -5 stops here.
      if (!fromState && quantity <= 0L) {
         errorState.setValue(StringResources.get("data.quantityRequired"));
         return unit;
      }
      // In state mode only the presence of a value is checked, and the request below still carries
      // the constructor quantity.
      if (fromState && (Long) this.quantityState.getValue() == null) {
         errorState.setValue(StringResources.get("data.quantityRequired"));
         return unit;
      }

      ExportState typeState = this.typeState;
      PaymentType type = (PaymentType) typeState.getValue();
      boolean useOverride = this.useOverride;
      // The override takes priority over the SCRAP rule. A null override, or any type other than
      // SCRAP without override, leaves the resolved quantity at 0.
      if (useOverride) {
         Long override = this.overrideQuantity;
         if (override != null) {
            resolvedQuantity = override;
         }
      } else if ((PaymentType) typeState.getValue() == PaymentType.SCRAP) {
         resolvedQuantity = this.scrapQuantity;
      }

      Long dueDate = null;
      // The reference is sent only in override mode and is null otherwise.
      String reference = useOverride ? (String) this.referenceState.getValue() : null;
      KhataDate khataDate = (KhataDate) this.khataDateState.getValue();
      // The note is trimmed and a blank note becomes null, so "  " is sent as null.
      String note = StringUtils.trim((String) this.noteState.getValue()).toString();
      if (note.length() == 0) {
         note = null;
      }
      // The due date is sent only outside state mode, converted by toNoonMillis, and stays null
      // otherwise.
      if (!fromState) {
         LocalDate date = (LocalDate) this.dueDateState.getValue();
         dueDate = UiHelpers.toNoonMillis(date);
      }

      PurchaseRequest request = new PurchaseRequest(type, quantity, resolvedQuantity, reference, khataDate, note, dueDate);
      this.transform.apply(request);
      return unit;
   }
}
