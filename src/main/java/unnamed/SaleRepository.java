/*
 * Reads and writes sales in the shop database, and separately holds a fixed static table of 26
 * named credential API features. loadSale joins a sale to its customer, loads its items, derives
 * cost and profit, and attaches the latest issued tax invoice. createSale, reached directly or
 * through create and insert, cleans up the lines and prices them with the shop's tax rate. It then
 * inserts the sale row and one row per item, and records stock movements for lines tied to a known
 * part. Finally it touches the customer's activity time and can record a receipt.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SaleRepository {
    public static ApiClient apiClient;
    public static final ApiFeature AUTHORIZE_API;
    public static final ApiFeature REVOKE_ACCESS_API;
    public static final ApiFeature SAVE_PASSWORD_API;
    public static final ApiFeature GET_SIGN_IN_INTENT_API;
    public static final ApiFeature[] ALL_FEATURES;

    static {
        // Sized for exactly the 26 features assigned below, indices 0 to 25. Adding a feature
        // means growing this array and filling the new slot, or the entry never reaches
        // ALL_FEATURES. Four entries are also exposed as named constants, and those constants are
        // the same instances stored in the array.
        ApiFeature[] arr = new ApiFeature[26];
        ApiFeature beginSignIn = new ApiFeature("auth_api_credentials_begin_sign_in", -1, 9L, true);
        ApiFeature signOut = new ApiFeature("auth_api_credentials_sign_out", -1, 2L, true);
        AUTHORIZE_API = new ApiFeature("auth_api_credentials_authorize", -1, 1L, true);
        REVOKE_ACCESS_API = new ApiFeature("auth_api_credentials_revoke_access", -1, 1L, true);
        ApiFeature clearToken = new ApiFeature("auth_api_credentials_clear_token", -1, 1L, true);
        SAVE_PASSWORD_API = new ApiFeature("auth_api_credentials_save_password", -1, 4L, true);
        GET_SIGN_IN_INTENT_API = new ApiFeature("auth_api_credentials_get_sign_in_intent", -1, 6L, true);
        ApiFeature saveAccountLinkingToken = new ApiFeature("auth_api_credentials_save_account_linking_token", -1, 3L, true);
        ApiFeature phoneNumberHintIntent = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true);
        ApiFeature verifyWithGoogle = new ApiFeature("auth_api_credentials_verify_with_google", -1, 1L, true);
        ApiFeature credentialProvider = new ApiFeature("auth_api_credentials_credential_provider", -1, 1L, true);
        ApiFeature saveWebauthn = new ApiFeature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature deleteWebauthn = new ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature deleteWebauthnWithOrigin = new ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1, 1L,
                true);
        ApiFeature listWebauthn = new ApiFeature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature passkeyForExport = new ApiFeature("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true);
        ApiFeature authenticationIntent = new ApiFeature("auth_api_credentials_get_authentication_intent", -1, 1L, true);
        ApiFeature registrationIntent = new ApiFeature("auth_api_credentials_get_registration_intent", -1, 1L, true);
        ApiFeature checkKeyAvailability = new ApiFeature("auth_api_credentials_check_key_availability", -1, 1L, true);
        ApiFeature hasDiscoverableKey = new ApiFeature("auth_api_credentials_has_discoverable_key", -1, 1L, true);
        ApiFeature validateCallingBrowser = new ApiFeature("auth_api_credentials_validate_calling_browser", -1, 1L, true);
        ApiFeature validateRpId = new ApiFeature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true);
        ApiFeature credentialListForBrowser = new ApiFeature("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true);
        ApiFeature sharePasswordsWithAgent = new ApiFeature("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true);
        ApiFeature updateWebauthn = new ApiFeature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature agentPasswordSharingIntent = new ApiFeature("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L, true);
        arr[0] = beginSignIn;
        arr[1] = signOut;
        arr[2] = AUTHORIZE_API;
        arr[3] = REVOKE_ACCESS_API;
        arr[4] = clearToken;
        arr[5] = SAVE_PASSWORD_API;
        arr[6] = GET_SIGN_IN_INTENT_API;
        arr[7] = saveAccountLinkingToken;
        arr[8] = phoneNumberHintIntent;
        arr[9] = verifyWithGoogle;
        arr[10] = credentialProvider;
        arr[11] = saveWebauthn;
        arr[12] = deleteWebauthn;
        arr[13] = deleteWebauthnWithOrigin;
        arr[14] = listWebauthn;
        arr[15] = passkeyForExport;
        arr[16] = authenticationIntent;
        arr[17] = registrationIntent;
        arr[18] = checkKeyAvailability;
        arr[19] = hasDiscoverableKey;
        arr[20] = validateCallingBrowser;
        arr[21] = validateRpId;
        arr[22] = credentialListForBrowser;
        arr[23] = sharePasswordsWithAgent;
        arr[24] = updateWebauthn;
        arr[25] = agentPasswordSharingIntent;
        ALL_FEATURES = arr;
    }

    /**
     * Returns null when no sale has this id. The LEFT JOIN still returns a sale that has no
     * customer or whose customer row is missing, leaving the customer columns empty.
     */
    public static SaleDetail loadSale(DatabaseHandle databaseHandle, String id) {
        ContactInfo row = (ContactInfo) databaseHandle.queryOne("SELECT s.*, c.name AS customer_name, c.phone AS customer_phone, c.gstin AS customer_gstin\n                   FROM sales s LEFT JOIN customers c ON c.id = s.customer_id WHERE s.id = ?",
                new Object[]{id}, new RowMapper(23));
        if (row == null) {
            return null;
        }
        Object[] args = new Object[2];
        args[0] = id;
        Sale sale = (Sale) row.sale;
        String customerName = (String) row.customerName;
        ValuePair contact = (ValuePair) row.contact;
        // The sale's own deletedAt is bound as the second parameter. For a live sale it is null,
        // so only undeleted items match. For a deleted sale the OR clause also admits deleted
        // items, so the sale still shows its lines. Ordering by created_at and then rowid keeps
        // items created at the same instant in a stable order.
        args[1] = sale.deletedAt;
        ArrayList items = databaseHandle.queryList("SELECT * FROM sale_items WHERE sale_id = ? AND (deleted_at IS NULL OR ? IS NOT NULL) ORDER BY created_at ASC, rowid ASC",
                args,
                new RowMapperReference(1, SaleItem.Companion, SaleItemCompanion.class, "from",
                "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/SaleItem;", 0, 2));
        // Cost is the sum of quantity times cost price over all items, held as a double. It is
        // divided by 100, passed through roundToLong and multiplied back, so it is always a
        // multiple of 100. Example: 3 × 1250 plus 1 × 333 gives 4083, and 40.83 becomes 41, so
        // cost is 4100.
        int size = items.size();
        double d = 0.0;
        int i = 0;
        while (i < size) {
            Object next = items.get(i);
            i++;
            SaleItem item = (SaleItem) next;
            d += (double) item.quantity * item.costPrice;
        }
        long cost = MathUtils.roundToLong(d / 100.0) * 100L;
        // Profit is passed as total minus tax minus cost; for example, total 11800, tax 1800 and
        // cost 4100 give 5900. The invoice attached is the most recently issued, non-deleted one
        // owned by this sale.
        return new SaleDetail(sale, items, customerName, (String) contact.first, (String) contact.second, cost, sale.total - sale.tax - cost,
                (TaxInvoice) databaseHandle.queryOne("SELECT * FROM tax_invoices WHERE owner_type = ? AND owner_id = ? AND status = 'issued' AND deleted_at IS NULL ORDER BY issued_at DESC LIMIT 1",
                new Object[]{"sale", id},
                new RowMapperReference(1, TaxInvoice.Companion, TaxInvoiceCompanion.class, "from",
                "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/TaxInvoice;", 0, 4)));
    }

    /** createSale under the name the sample data uses. */
    public static String create(DatabaseHandle databaseHandle, SaleRequest request, long soldAt, long now, String series, boolean generateReceipt) throws IOException {
        return createSale(databaseHandle, request, soldAt, now, series, generateReceipt);
    }

    /** createSale for a counter sale as the sales screen submits it (its payment mode is a KhataDate). */
    public static String insert(DatabaseHandle databaseHandle, SearchScope sale, long soldAt, long now, String series, boolean generateReceipt) {
        // Converts the screen's SearchScope into a SaleRequest. The payment mode is cast to
        // KhataDate, so any other type there throws ClassCastException.
        SaleRequest request = new SaleRequest(sale.customerId, sale.items, sale.amount, (KhataDate) sale.paymentMode, sale.note);
        try {
            return createSale(databaseHandle, request, soldAt, now, series, generateReceipt);
        } catch (IOException e) {
            // sneakyThrow always throws, so the IOException leaves this method as-is, unwrapped,
            // even though insert declares no checked exception. The throw keyword only gives the
            // catch block a terminating statement.
            throw SaleRepository.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String createSale(DatabaseHandle databaseHandle, SaleRequest request, long soldAt, long now, String series, boolean generateReceipt) throws IOException {
        String customerId = request.customerId;
        ArrayList normalizeItems = SaleRepository.normalizeItems(request.items);
        ShopSettings settings = ShopRepository.getSettings(databaseHandle);
        double taxPercent;
        // Without saved shop settings, the sale is priced with zero tax.
        if (settings != null) {
            taxPercent = settings.getTaxPercent();
        } else {
            taxPercent = 0.0;
        }
        // Builds one pricing line per normalised item, in the same order, carrying only quantity,
        // unit price and cost price to SaleCalculator.
        ArrayList pricingLines = new ArrayList<>(CollectionSizes.sizeOrDefault(normalizeItems, 10));
        int size = normalizeItems.size();
        int i = 0;
        while (i < size) {
            Object next = normalizeItems.get(i);
            i++;
            SaleLineInput line = (SaleLineInput) next;
            pricingLines.add(new PricingLine(line.quantity, line.unitPrice, line.costPrice));
        }
        // SaleCalculator derives subtotal, discount, tax and total from these lines, the request's
        // discount and the tax percent. All four values are stored on the sale row exactly as
        // returned.
        SaleTotals totals = SaleCalculator.calculate(pricingLines, request.discount, taxPercent);
        long total = totals.total;
        String id = IdGenerator.newId();
        // The sequence is drawn per table and series, and the code joins series and sequence with
        // no separator: series "A" with seq 7 gives "S-A7".
        long seq = ResultUtilsKt.nextSeq(databaseHandle, "sales", series);
        String code = "S-" + series + seq;
        // paid is bound to the same value as total, so every sale created here is stored as fully
        // paid. A blank note is stored as null.
        databaseHandle.execute("INSERT INTO sales (id, code, series, seq, customer_id, subtotal, discount, tax_percent, tax, total, paid, mode, note,\n                   sold_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, code, series, seq, request.customerId, totals.subtotal, totals.discount, taxPercent, totals.tax,
                        total, total, request.paymentMode.mode, ShopRepository.trimToNull(request.note), soldAt, now, now});
        int itemCount = normalizeItems.size();
        int index = 0;
        while (index < itemCount) {
            Object next = normalizeItems.get(index);
            index++;
            SaleLineInput saleLineInput = (SaleLineInput) next;
            String partId = saleLineInput.partId;
            long quantity = saleLineInput.quantity;
            ValuePair part;
            if (partId != null) {
                // The part's purchase rate and HSN code are looked up only when the line names a
                // part. An unknown id leaves part null, so the line is stored unlinked and no
                // stock moves. The cursor is closed after the read, or through closeFinally if the
                // read throws.
                Cursor cursor = databaseHandle.rawQuery("SELECT purchase_rate, hsn_code FROM parts WHERE id = ?", new Object[]{partId});
                try {
                    if (cursor.moveToFirst()) {
                        Row partRow = new Row(cursor);
                        Long purchaseRate = partRow.getLong("purchase_rate");
                        String partHsnCode = partRow.getString("hsn_code");
                        part = new ValuePair(purchaseRate, partHsnCode);
                    } else {
                        part = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(cursor, th);
                    }
                }
                cursor.close();
            } else {
                part = null;
            }
            // Fall back to the part's purchase rate when no cost price was given
            long costPrice = saleLineInput.costPrice;
            // normalizeItems has already clamped costPrice to zero or more, so this fallback
            // applies exactly when the line's cost is zero. For example, cost 0 with a purchase
            // rate of 900 stores 900, while a given cost of 950 is kept.
            if (costPrice <= 0L) {
                if (part != null) {
                    costPrice = ((Number) part.first).longValue();
                } else {
                    costPrice = 0L;
                }
            }
            String itemId = IdGenerator.newId();
            // Only a part id actually found in the parts table is written, so a sale item never
            // refers to a missing part.
            String linkedPartId = part != null ? partId : null;
            Object hsnCode = null;
            // HSN precedence: the line's trimmed code first, then the part's code, otherwise null.
            String itemHsnCode = ShopRepository.trimToNull(saleLineInput.hsnCode);
            if (itemHsnCode == null) {
                if (part != null) {
                    hsnCode = (String) part.second;
                }
            } else {
                hsnCode = itemHsnCode;
            }
            databaseHandle.execute("INSERT INTO sale_items (id, sale_id, part_id, name, quantity, unit_price, cost_price, hsn_code, created_at, updated_at)\n                       VALUES (?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{itemId, id, linkedPartId, saleLineInput.name, quantity, saleLineInput.unitPrice, costPrice, hsnCode, now, now});
            if (part != null) {
                // Stock is reduced by the sold quantity, recorded as a negative movement (selling
                // 3 records -3), stamped with the sale time and linked to this sale's id.
                StockRepository.recordMovement(databaseHandle, partId, -quantity, PaymentType.SOLD, soldAt, now, 0L, null, null, null, null, id, 992);
            }
        }
        if (customerId != null) {
            // Only a sale with a customer updates that customer's last activity and update time to
            // now.
            databaseHandle.execute("UPDATE customers SET last_activity_at = ?, updated_at = ? WHERE id = ?", now, now, customerId);
        }
        if (generateReceipt) {
            Sale sale = null;
            // The receipt is built from the sale row as stored, re-read here, rather than from the
            // request. If no undeleted row is found, no receipt is recorded.
            Cursor cursor3 = databaseHandle.rawQuery("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL", new Object[]{id});
            try {
                if (cursor3.moveToFirst()) {
                    sale = SaleRows.toSale(new Row(cursor3));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(cursor3, th);
                }
            }
            cursor3.close();
            if (sale != null) {
                long saleTotal = sale.total;
                long saleTax = sale.tax;
                // Records a "full" receipt for owner type "sale". The taxable amount is total
                // minus tax, for example 11800 − 1800 = 10000, passed alongside subtotal, tax,
                // total, the shop id and the series.
                ReceiptRepository.record(databaseHandle, "sale", sale.id, sale.customerId, "full", saleTotal - saleTax, sale.subtotal, saleTax, saleTotal,
                        ShopRepository.getShopId(databaseHandle), series, now);
                return id;
            }
        }
        return id;
    }

    /**
     * Builds new line objects and only reads the input list. Lines with a blank name are dropped.
     * The rest keep their order, with the name trimmed, quantity raised to at least 1 and both
     * prices floored at 0; quantity 0 becomes 1 and unit price -50 becomes 0. partId and hsnCode
     * pass through unchanged.
     */
    public static ArrayList normalizeItems(List items) {
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!StringUtils.isBlank(((SaleLineInput) obj).name)) {
                nonBlank.add(obj);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int i = 0;
        while (i < size) {
            Object next = nonBlank.get(i);
            i++;
            SaleLineInput item = (SaleLineInput) next;
            String name = StringUtils.trim(item.name).toString();
            result.add(new SaleLineInput(item.partId, name, Math.max(1L, item.quantity), Math.max(0L, item.unitPrice),
                    Math.max(0L, item.costPrice), item.hsnCode));
        }
        return result;
    }
}
