package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The vendor detail's writes (DetailViewModel): a payment to the vendor deleted (stamped deleted), then onDone
 * runs; the vendor's own row changed from its edit sheet. Each runs in the view model's scope.
 */
object VendorPaymentWrites {
    @JvmStatic
    fun delete(owner: ViewModel, store: Store, paymentId: String, onDone: Runnable?) {
        owner.viewModelScope.launch {
            store.transaction { db ->
                val now = System.currentTimeMillis()
                // Soft delete: the row stays, and deleted_at and updated_at get the same
                // timestamp.
                db.execute("UPDATE vendor_payments SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, paymentId)
            }
            // Runs only after the transaction returns. If it throws, or the scope is cancelled,
            // onDone is skipped.
            onDone?.run()
        }
    }

    /** The edit sheet's vendor (name, phone, type, notes) through RequestBlockCall's vendor update, in one transaction. */
    @JvmStatic
    fun update(owner: ViewModel, store: Store, vendorId: String, form: VendorFormState) {
        // The form is read when update is called, before the launch, so later edits don't change
        // this write. A null name or type fails the cast. PartyType.valueOf needs a constant with
        // the same name as the VendorType, or it throws IllegalArgumentException.
        val edit = VendorEdit(form.nameState.value as String, form.phoneState.value as String?,
            PartyType.valueOf((form.typeState.value as VendorType).name), form.notesState.value as String?)
        owner.viewModelScope.launch {
            store.transaction { db -> RequestBlockCall(edit, null, vendorId, 24).invoke(db) }
        }
    }
}
