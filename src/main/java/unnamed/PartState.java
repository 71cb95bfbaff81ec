package unnamed;

/**
 * The part edit sheet's state, seeded from the part: part is the record being edited. As the sheet's
 * pending job it is ready while the part has a name, and its spec is the part's values as the sheet's
 * form (PartsFormUtils.partsForm) edits them: each editable field is an observable state seeded from the
 * part (rates as typed, in the shop's major unit; the low-stock threshold as typed, blank for none).
 */
public class PartState implements JobInfo {
    public final PartStock part;
    public final ObservableState<String> name;
    public final ObservableState<String> model;
    public final ObservableState<String> category;
    public final ObservableState<String> hsnCode;
    public final ObservableState<String> supplierId;
    public final ObservableState<String> purchaseRate;
    public final ObservableState<String> sellingRate;
    public final ObservableState<String> lowStockThreshold;

    public PartState(PartStock part) {
        this.part = part;
        this.name = MutableStateFactory.create(part != null ? part.name : "");
        this.model = MutableStateFactory.create(part != null ? part.compatibleModel : null);
        this.category = MutableStateFactory.create(part != null ? part.category : null);
        this.hsnCode = MutableStateFactory.create(part != null ? part.hsnCode : null);
        this.supplierId = MutableStateFactory.create(part != null ? part.supplierId : null);
        this.purchaseRate = MutableStateFactory.create(part != null ? rateText(part.purchaseRate) : "");
        this.sellingRate = MutableStateFactory.create(part != null ? rateText(part.sellingRate) : "");
        this.lowStockThreshold = MutableStateFactory.create(
                part != null && part.lowStockThreshold != null ? String.valueOf(part.lowStockThreshold) : "");
    }

    @Override
    public boolean isReady() {
        String typed = name.getValue();
        return part != null && typed != null && !typed.trim().isEmpty();
    }

    @Override
    public JobPartSpec spec() {
        return new JobPartSpec(name.getValue().trim(), blankToNull(model.getValue()), blankToNull(category.getValue()),
                part.photoUri, part.quantity, rate(purchaseRate.getValue(), part.purchaseRate),
                rate(sellingRate.getValue(), part.sellingRate), threshold(lowStockThreshold.getValue()),
                supplierId.getValue(), blankToNull(hsnCode.getValue()), false, null);
    }

    /** A rate in minor units (paise) as the form shows it: major units with two decimals when needed. */
    static String rateText(long minorUnits) {
        return minorUnits % 100 == 0 ? String.valueOf(minorUnits / 100)
                : java.math.BigDecimal.valueOf(minorUnits, 2).toPlainString();
    }

    /** A typed rate in minor units; the part's own rate when the text is not a number. */
    static long rate(String typed, long fallback) {
        try {
            return new java.math.BigDecimal(typed.trim()).movePointRight(2)
                    .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The typed low-stock threshold; null (no threshold) when blank or not a number. */
    static Long threshold(String typed) {
        try {
            return typed == null || typed.trim().isEmpty() ? null : Long.valueOf(typed.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
