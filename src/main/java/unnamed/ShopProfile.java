package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A shop as the sample data and the sample bill see it: the stored shop record, plus, for a sample catalogue
 * entry (RepairShopCatalog), its device category, the names of its suppliers, its stock items and device models,
 * and the amounts the seeder books (rent, bills, tools, technician pay, vendor settlement, a sale's payment).
 */
public class ShopProfile extends ShopRecord {
    /** The shop's device category key ("mobile", "bike", ...); type is the same. */
    public String deviceCategory;
    public String shopName;
    public String supplierName;
    public String wholesalerName;
    public String repairVendorName;
    public List items;
    public long purchaseQuantity;
    public Map models;
    public long rent;
    public long electricity;
    public long tools;
    public long firstWeeklyPay;
    public long secondAdvance;
    public long thirdWeeklyPay;
    public long vendorSettlement;
    public long salePaid;
    /** Whether jobs wait in bays (vehicle workshops) rather than on a shelf. */
    public boolean usesBays;

    public ShopProfile() {
    }

    /**
     * flags is read only for bit 0x10000. For example, flags 0x10000 gives usesBays false, and
     * flags 0 gives true.
     */
    public ShopProfile(String type, String shopName, String supplierName, String wholesalerName, String repairVendorName,
            List items, long purchaseQuantity, Map models, long rent, long electricity, long tools, long firstWeeklyPay,
            long secondAdvance, long thirdWeeklyPay, long vendorSettlement, long salePaid, int flags) {
        this.type = type;
        // type and deviceCategory get the same key, so code reading either sees the category.
        this.deviceCategory = type;
        this.shopName = shopName;
        // shopName also fills the inherited name, so code reading the stored record sees it.
        this.name = shopName;
        this.supplierName = supplierName;
        this.wholesalerName = wholesalerName;
        this.repairVendorName = repairVendorName;
        this.items = items;
        this.purchaseQuantity = purchaseQuantity;
        this.models = models;
        // The amounts are in paise, like every amount of the stored record.
        this.rent = rent;
        this.electricity = electricity;
        this.tools = tools;
        this.firstWeeklyPay = firstWeeklyPay;
        this.secondAdvance = secondAdvance;
        this.thirdWeeklyPay = thirdWeeklyPay;
        this.vendorSettlement = vendorSettlement;
        this.salePaid = salePaid;
        // Only the vehicle workshops (bike, car) leave the 0x10000 flag clear.
        this.usesBays = (flags & 0x10000) == 0;
    }
}
