package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A part as its form submits it: name, compatible model, category, photo, opening stock, rates
 * (minor units), low-stock threshold, supplier and HSN code, and whether the opening stock is
 * booked as a purchase (paid how: purchaseDate is the payment mode). model and compatibleModel, quantity and stock are the same
 * values under the names callers use.
 */
public class JobPartSpec {
    public final String name;
    public final String model;
    public final String compatibleModel;
    public final String category;
    public final String photoUri;
    public final long quantity;
    public final long stock;
    public final long purchaseRate;
    public final long sellingRate;
    public final Long lowStockThreshold;
    public final String supplierId;
    public final String hsnCode;
    public final boolean recordPurchase;
    public final KhataDate purchaseDate;
    public final List items;

    public JobPartSpec(String name, String model, String category, String photoUri, long quantity, long purchaseRate,
                       long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean recordPurchase,
                       KhataDate purchaseDate) {
        // Without items, the spec carries an empty, immutable list rather than null.
        this(name, model, category, photoUri, quantity, purchaseRate, sellingRate, lowStockThreshold, supplierId, hsnCode,
                recordPurchase, purchaseDate, Collections.emptyList());
    }

    public JobPartSpec(String name, String model, String category, String photoUri, long quantity, long purchaseRate,
                       long sellingRate, Long lowStockThreshold, String supplierId, String hsnCode, boolean recordPurchase,
                       KhataDate purchaseDate, List items) {
        this.name = name;
        this.model = model;
        // compatibleModel always equals model; set both through the constructor.
        this.compatibleModel = model;
        this.category = category;
        this.photoUri = photoUri;
        this.quantity = quantity;
        // stock always equals quantity.
        this.stock = quantity;
        this.purchaseRate = purchaseRate;
        this.sellingRate = sellingRate;
        this.lowStockThreshold = lowStockThreshold;
        this.supplierId = supplierId;
        this.hsnCode = hsnCode;
        this.recordPurchase = recordPurchase;
        this.purchaseDate = purchaseDate;
        // The list is stored as passed, not copied, so later changes to it show here. A null list
        // stays null.
        this.items = items;
    }
}
