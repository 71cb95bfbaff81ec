package unnamed;

/**
 * A new part's form values under the name the sample data and the parts repository's task use:
 * a {@link JobPartSpec} given in the order name, category, compatible model, photo, opening stock,
 * purchase and selling rates, low-stock threshold, supplier, HSN code, whether the opening stock is
 * booked as a purchase and its payment mode.
 */
public final class TaskOptions extends JobPartSpec {
    public TaskOptions(String name, String category, String model, String photoUri, long quantity, long purchaseRate,
            long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean recordPurchase,
            KhataDate mode) {
        // JobPartSpec takes model before category, so the two are swapped here; keep that order
        // when adding arguments.
        super(name, model, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold, supplierId, hsnCode,
                recordPurchase, mode);
    }
}
