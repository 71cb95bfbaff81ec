package unnamed;

import java.util.Map;

/**
 * The vendor form's state: one observable state per field, seeded from the vendor being edited
 * (empty for a new one, of type supplier as the vendors table defaults), and the field errors by
 * key ("name", "phone").
 */
public final class VendorFormState {
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState typeState;
    public final MutableState notesState;
    public final Map errors;

    public VendorFormState(Vendor vendor) {
        // A new vendor starts blank. A null phone, type or note falls back to empty text or
        // SUPPLIER.
        this.nameState = MutableStateFactory.mutableStateOf(vendor != null ? vendor.name : "");
        this.phoneState = MutableStateFactory.mutableStateOf(vendor != null && vendor.phone != null ? vendor.phone : "");
        this.typeState = MutableStateFactory.mutableStateOf(vendor != null && vendor.type != null ? vendor.type : VendorType.SUPPLIER);
        this.notesState = MutableStateFactory.mutableStateOf(vendor != null && vendor.note != null ? vendor.note : "");
        // A snapshot state map, so adding or removing an error recomposes whatever reads it.
        this.errors = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
    }

    /** The field errors by key. */
    public final Map getFields() {
        return this.errors;
    }
}
