/*
 * Database transform that soft-deletes one row by id through the given DatabaseHandle, setting
 * deleted_at and updated_at to the current time instead of removing the row. Kind 0 targets a
 * vendor and kind 1 a vendor payment. The two constructors differ only in argument order, and that
 * order picks the kind. A vendor with a positive balance is not deleted; a Conflict error naming
 * the formatted amount is raised instead.
 */
package unnamed;

public final class VendorDeleter implements Transform {
    public final int kind;
    public final String vendorId;
    public final KhataRepository khataRepository;

    public VendorDeleter(KhataRepository khataRepository, String str) {
        this.kind = 1;
        this.khataRepository = khataRepository;
        this.vendorId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        String str = this.vendorId;
        long j = 0;
        KhataRepository khataRepository = this.khataRepository;
        DatabaseHandle databaseHandle = (DatabaseHandle) obj;
        switch (i) {
            case 0:
                // A vendor with no balance entry counts as zero. Example: a balance of 0 or less
                // lets the delete proceed, while 500 blocks it.
                Balance balance = (Balance) LiveHistoryRepository.loadBalances(databaseHandle, str).get(str);
                if (balance != null) {
                    j = balance.getAmount();
                }
                if (j > 0) {
                    ShopRecord shopRecord = ShopRepository.findShop(databaseHandle);
                    // Without a shop record, the amount is formatted with a fixed fallback symbol.
                    String currency = shopRecord != null ? shopRecord.currencySymbol : "\u20b9";
                    Pair2[] pair2Arr = new Pair2[1];
                    pair2Arr[0] = new Pair2("amount", ShopRepository.formatAmount(j, currency));
                    ErrorThrower.throwError(ErrorKind.Conflict, StringResources.getString("vendors.deleteBlocked", pair2Arr), ThrowingHandler12.INSTANCE);
                    throw null;
                }
                khataRepository.repository.getClass();
                // One timestamp feeds both columns, so deleted_at and updated_at match exactly.
                long currentTimeMillis = System.currentTimeMillis();
                // Arguments bind in placeholder order: deleted_at, updated_at, then id.
                databaseHandle.execute("UPDATE vendors SET deleted_at = ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(currentTimeMillis), Long.valueOf(currentTimeMillis), str});
                unit = unit2;
                break;
            default:
                khataRepository.repository.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                databaseHandle.execute("UPDATE vendor_payments SET deleted_at = ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(currentTimeMillis2), Long.valueOf(currentTimeMillis2), str});
                unit = unit2;
                break;
        }
        return unit;
    }

    public VendorDeleter(String str, KhataRepository khataRepository) {
        this.kind = 0;
        this.vendorId = str;
        this.khataRepository = khataRepository;
    }
}
