package unnamed;

import android.app.Application;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The part form's state (new part, or editingPart's edit): each field is an observable state the
 * form reads and writes, errors maps a field to its message, the shop's settings, the suppliers to
 * pick from (suppliers among the vendors) and the categories used so far come from the database.
 */
public final class PartsFormState extends BaseViewModel implements ReceiptDraft {
    public final Application application;
    public PartRecord editingPart;
    public final ObservableState name = MutableStateFactory.create("");
    public final ObservableState model = MutableStateFactory.create("");
    public final ObservableState hsnCode = MutableStateFactory.create("");
    public final ObservableState supplierId = MutableStateFactory.create(null);
    /** The category chosen among the chips (null: none yet). */
    public final ObservableState category = MutableStateFactory.create(null);
    public final ObservableState customCategory = MutableStateFactory.create("");
    public final ObservableState customCategoryVisible = MutableStateFactory.create(Boolean.FALSE);
    public final ObservableState photo = MutableStateFactory.create(null);
    public final ObservableState unitCost = MutableStateFactory.create(null);
    /** The selling rate (paise; null until typed) and the low-stock threshold as typed. */
    public final ObservableState sellingRate = MutableStateFactory.create(null);
    public final ObservableState lowStockThreshold = MutableStateFactory.create("");
    public final ObservableState quantityText = MutableStateFactory.create("");
    public final ObservableState bookAsPurchase = MutableStateFactory.create(Boolean.FALSE);
    public final ObservableState paymentMode = MutableStateFactory.create(null);
    public final ObservableState errors = MutableStateFactory.create(Collections.emptyMap());
    public final FlowHolder shopState;
    public final FlowHolder suppliersState;
    public final FlowHolder categoriesState;

    public PartsFormState(Application application) {
        this.application = application;
        DatabaseHandle db = new DatabaseHandle(new Store(application).open());
        ShopSettings shop = ShopRepository.getSettings(db);
        this.shopState = new FlowHolder(StateFlowKt.MutableStateFlow(shop != null ? shop : new ShopSettings()));
        this.suppliersState = new FlowHolder(StateFlowKt.MutableStateFlow(db.queryList(
                "SELECT id, name FROM vendors WHERE deleted_at IS NULL AND type = ? ORDER BY name COLLATE NOCASE",
                new Object[]{"supplier"},
                (kotlin.jvm.functions.Function1<Row, Object>) row -> new OptionItem(row.getString("id"), row.getString("name"), null))));
        this.categoriesState = new FlowHolder(StateFlowKt.MutableStateFlow(db.queryList(
                "SELECT DISTINCT category FROM parts WHERE deleted_at IS NULL ORDER BY category", new Object[0],
                (kotlin.jvm.functions.Function1<Row, Object>) row -> row.getString("category"))));
    }

    /** The quantity typed (0 when blank or not a number). */
    public final long quantity() {
        try {
            return Long.parseLong(((String) quantityText.getValue()).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A new part with a cost and a quantity may be booked as a purchase from its supplier. */
    public final boolean isBookAsPurchase() {
        return editingPart == null && (Boolean) bookAsPurchase.getValue();
    }

    /**
     * The part the form describes (a typed category before a chosen one; a purchase paid by the mode picked), with
     * the form's errors cleared, or null with the parts repository's field errors shown on the form.
     */
    public final JobPartSpec spec() {
        String custom = (String) customCategory.getValue();
        String chosen = custom != null && !custom.isBlank() ? custom : (String) category.getValue();
        String threshold = ((String) lowStockThreshold.getValue()).trim();
        Long unitCostValue = (Long) unitCost.getValue();
        Long sellingRateValue = (Long) sellingRate.getValue();
        JobPartSpec spec = new JobPartSpec(((String) name.getValue()).trim(), (String) model.getValue(),
                chosen != null ? chosen : "", (String) photo.getValue(), quantity(),
                unitCostValue != null ? unitCostValue : 0L, sellingRateValue != null ? sellingRateValue : 0L,
                threshold.matches("-?\\d+") ? Long.valueOf(threshold) : null, (String) supplierId.getValue(),
                (String) hsnCode.getValue(), isBookAsPurchase(), (KhataDate) paymentMode.getValue());
        ErrorResult refused = PaymentRepository2.validate(spec);
        errors.setValue(refused != null ? refused.error.getFieldErrors() : Collections.emptyMap());
        return refused != null ? null : spec;
    }
}
