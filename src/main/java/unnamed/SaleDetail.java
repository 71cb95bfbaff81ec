/*
 * Bundles a sale with its items, customer details, total cost, profit and tax invoice, and derives
 * a second view of the same data at construction. The alias fields repeat the phone, GSTIN and
 * invoice references, and lines is a new list of SaleLine built from the items.
 */
package unnamed;

import java.util.ArrayList;

public final class SaleDetail {
    public final long cost;
    public final String customerGstin;
    public final String customerName;
    public final String customerPhone;
    public final ArrayList<SaleItem> items;
    public final TaxInvoice invoice;
    public final Sale sale;
    public final long profit;
    /** The same values under the names the receipt screens read: phone, gstin, lines and the invoice. */
    public final String phone;
    public final String gstin;
    public final ArrayList lines;
    public final TaxInvoice taxInfo;
    public final TaxInvoice taxInvoice;

    /**
     * items must be non-null and every element must be a SaleItem, since the loop iterates over
     * the list and casts each element; an empty list gives empty lines.
     */
    public SaleDetail(Sale sale, ArrayList arrayList, String str, String str2, String str3, long j, long j2, TaxInvoice taxInvoice) {
        this.sale = sale;
        this.items = arrayList;
        this.customerName = str;
        this.customerPhone = str2;
        this.customerGstin = str3;
        this.cost = j;
        this.profit = j2;
        this.invoice = taxInvoice;
        this.phone = str2;
        this.gstin = str3;
        // The receipt reads its lines as SaleLines (name, quantity, price, hsn).
        this.lines = new ArrayList();
        // lines is built once, so later changes to the items list do not reach it; each SaleLine
        // also carries partId and costPrice, and its last argument is 0.
        for (Object o : arrayList) {
            SaleItem item = (SaleItem) o;
            this.lines.add(new SaleLine(item.partId, item.name, item.quantity, item.unitPrice, item.costPrice, item.hsnCode, 0));
        }
        this.taxInfo = taxInvoice;
        this.taxInvoice = taxInvoice;
    }

    /**
     * Compares sale, items, the three customer strings, cost, profit and invoice. equals is called
     * on sale and items directly, so both must be non-null; the alias fields and lines are left
     * out because they follow from these.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaleDetail) {
                SaleDetail saleDetail = (SaleDetail) obj;
                if (sale.equals(saleDetail.sale) && items.equals(saleDetail.items) && Equality.areEqual(customerName, saleDetail.customerName) && Equality.areEqual(customerPhone, saleDetail.customerPhone) && Equality.areEqual(customerGstin, saleDetail.customerGstin) && cost == saleDetail.cost && profit == saleDetail.profit && Equality.areEqual(invoice, saleDetail.invoice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sale, items, the three customer strings, cost, profit and invoice with multiplier
        // 31, counting a null string or invoice as 0, and covers the same fields as equals.
        int hashCode = sale.hashCode() * 31;
        int hashCode2 = (items.hashCode() + hashCode) * 31;
        String str = customerName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = customerPhone;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        str = customerGstin;
        hashCode = HashUtil.combine(HashUtil.combine((hashCode4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.cost), 31, this.profit);
        TaxInvoice taxInvoice = this.invoice;
        return hashCode + (taxInvoice == null ? 0 : taxInvoice.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields equals compares and skips the aliases and lines.
        StringBuilder stringBuilder = new StringBuilder("SaleDetail(sale=");
        stringBuilder.append(this.sale);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", customerName=");
        HashUtil.appendStrings(stringBuilder, this.customerName, ", customerPhone=", this.customerPhone, ", customerGstin=");
        stringBuilder.append(this.customerGstin);
        stringBuilder.append(", cost=");
        stringBuilder.append(this.cost);
        HashUtil.appendLong(stringBuilder, ", profit=", this.profit, ", invoice=");
        stringBuilder.append(this.invoice);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
