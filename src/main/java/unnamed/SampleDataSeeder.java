/*
 * Implements one function object whose behaviour is picked by an integer kind fixed at
 * construction, paired with a target object that each kind casts to the type it needs. apply
 * switches on kind and runs a small callback for most kinds, such as restoring navigation
 * controller state from a Bundle, mapping a back stack entry through a navigator, soft-deleting
 * old intake photos, exporting or restoring a JSON backup, or adjusting a scroll offset. Kind 21
 * runs seedSampleData, which fills an empty shop database in one ordered pass with technicians,
 * vendors, parts, stock movements, customers, jobs, payments, expenses, sales and receipts. That
 * pass uses a SeedHelper for the shared clock, zone, tax, currency and receipt timeline. Any
 * Throwable raised by any kind, checked or not, leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pairs a kind selector with an untyped target. Callers must pass a target, and later an argument,
 * of the types that the chosen kind casts to; otherwise apply fails with a ClassCastException that
 * is rethrown as is.
 */
public final class SampleDataSeeder implements Function {
    /**
     * Selects the branch of apply. Values 0 to 28 each have their own case, and any other value
     * falls to the default case, which treats target as an Action.
     */
    public final int kind;

    /**
     * Receiver or data for the selected kind. For example, it is a ShopContext for kind 21, a
     * JSONObject backup for kind 13, a BackupManager for kind 14, a Uri for kind 19 and a
     * ShopProfile for kind 25.
     */
    public final Object target;

    /**
     * Builds the kind-1 function, which maps back stack entries through the given navigator when
     * applied.
     */
    public SampleDataSeeder(PageNavigator navigator, NavigationOptions options) {
        this.kind = 1;
        this.target = navigator;
    }

    /**
     * General constructor. kind chooses the case in apply, and target must already have the type
     * that case casts to, because no check is made until apply runs.
     */
    public SampleDataSeeder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fills an empty shop with sample technicians, vendors, parts, customers, jobs, sales and expenses.
     */
    private final Object seedSampleData(Object o) {
        // Every step writes through the same DatabaseHandle in a fixed order. Later inserts need
        // ids created earlier: technician, vendor, part and customer ids all feed into jobs,
        // movements and payments. A failure at any step propagates out through rethrowUnchecked.
        try {
            // For kind 21, target holds the ShopContext that supplies the clock and preferences,
            // and the argument o is the open database handle.
            ShopContext shopContext = (ShopContext) this.target;
            DatabaseHandle db = (DatabaseHandle) o;
            // Only customers without deleted_at are counted, so a shop whose customers were all
            // soft-deleted can still be seeded.
            long customerCount = db.queryLong("SELECT COUNT(*) FROM customers WHERE deleted_at IS NULL");
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // Any live customer blocks seeding with a Conflict error that carries the localized
            // sampleBlocked text, so that sample rows are never mixed into a shop that already has
            // customers.
            if (customerCount > 0L) {
                String message = FlagLookup.text("more.sampleBlocked");
                ErrorFactory.fail(ErrorSource.Conflict, message, emptyMap);
                throw null;
            }
            shopContext.clock.getClass();
            // The time is read once and reused for the created_at and updated_at of the shop, the
            // technicians and the vendors, so all of these rows share one identical timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            String languageCode = (String) shopContext.preferences.languageCode.get();
            // SeedHelper is always handed a non-null language string; a null preference is passed
            // as an empty string instead.
            String languageOrEmpty = languageCode == null ? "" : languageCode;
            SeedHelper seedHelper = new SeedHelper(currentTimeMillis, db, languageOrEmpty);
            // Creates the single shop row, with id "shop" and an empty name, only when it is
            // missing. This guarantees that ShopRepository.load below has a row to read.
            if (db.queryLong("SELECT COUNT(*) FROM shop WHERE id = ?", "shop") <= 0L) {
                db.execute("INSERT INTO shop (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", "shop", "",
                        currentTimeMillis, currentTimeMillis);
            }
            // The shop is loaded here only to read its type, which selects the sample profile from
            // the catalog.
            ShopRecord shop = ShopRepository.load(db);
            shop.getClass();
            List catalog = RepairShopCatalog.shops;
            String shopType = shop.type;
            Iterable profiles = RepairShopCatalog.shops;
            Iterator profileIterator = profiles.iterator();
            Object candidate;
            // Linear search for the first catalog profile whose type equals the shop type. When no
            // profile matches, the loop exits with candidate set to null.
            do {
                if (!profileIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = profileIterator.next();
            } while (!((ShopProfile) candidate).type.equals(shopType));
            ShopProfile profile = (ShopProfile) candidate;
            // If no profile matched, the code falls back to the profile whose type is "generic".
            // If the catalog has no such profile either, Failures.noSuchElement is called with the
            // predicate message.
            if (profile == null) {
                Iterator genericIterator = profiles.iterator();
                do {
                    if (!genericIterator.hasNext()) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    profile = (ShopProfile) genericIterator.next();
                } while (!profile.type.equals("generic"));
            }
            // usesBays later chooses between the bay/parking and rack/shelf storage labels. items
            // is the part catalog; later code reads it by positions 2, 4, 6 and 7, so a profile
            // needs at least eight items for seeding to finish.
            boolean usesBays = profile.usesBays;
            List items = profile.items;
            // Owner, address and regional defaults are written only when the shop has never been
            // onboarded, so a shop that is already configured keeps its own details.
            if (shop.onboardedAt == null) {
                Object[] shopArgs = new Object[7];
                String shopName = profile.shopName;
                String address = SeedHelper.text("shopAddress");
                Long onboardedAt = currentTimeMillis;
                Long shopUpdatedAt = currentTimeMillis;
                shopArgs[0] = shopName;
                shopArgs[1] = "Amit Sharma";
                shopArgs[2] = "9876500000";
                shopArgs[3] = address;
                shopArgs[4] = onboardedAt;
                shopArgs[5] = shopUpdatedAt;
                shopArgs[6] = "shop";
                // Sets fixed country, currency, phone code and 60 unclaimed days. A positive
                // default_warranty_days is kept, and otherwise 30 is written. shopArgs must follow
                // the seven placeholders in order: name, owner name, owner phone, address,
                // onboarded_at, updated_at, then the id in the WHERE clause.
                db.execute("UPDATE shop SET name = ?, owner_name = ?, owner_phone = ?, address = ?, country = 'IN',\n                   currency_symbol = '\u20b9', currency_code = 'INR', phone_code = '+91', unclaimed_days = 60, onboarded_at = ?,\n                   default_warranty_days = CASE WHEN default_warranty_days > 0 THEN default_warranty_days ELSE 30 END,\n                   updated_at = ? WHERE id = ?",
                        shopArgs);
            }
            // Reloads the shop after the possible update, so that tax percent, currency and
            // warranty days reflect what was just written rather than the earlier snapshot.
            ShopRecord savedShop = ShopRepository.load(db);
            savedShop.getClass();
            // SeedHelper carries the tax percent and the currency. The job loop reads them for
            // totals, for the tax_percent column and for the money text in the estimate-sent
            // event.
            seedHelper.taxPercent = savedShop.taxPercent();
            seedHelper.currency = savedShop.currency;
            int defaultWarrantyDays = savedShop.defaultWarrantyDays;
            Integer warrantyDays = defaultWarrantyDays;
            // A non-positive default warranty becomes null and then falls back to 30 days. For
            // example, 0 gives 30, and 90 stays 90. The result is passed to jobs A and J.
            if (defaultWarrantyDays <= 0) {
                warrantyDays = null;
            }
            int warranty = warrantyDays != null ? warrantyDays.intValue() : 30;
            // The first technician is commission-only. Its salary is 0, so salary_from stays null,
            // and its commission_rate is 15000. All three technicians use the same eight-value
            // bind order.
            String firstTechnicianId = TransactionStuff.newId();
            // Salary and commission values are clamped at zero. salary_from is filled only when
            // the salary is positive; otherwise the column gets null.
            long firstSalary = Math.max(0L, 0L);
            String firstName = StringUtils.trim("Ravi Kumar").toString();
            String firstPhone = ShopRepository.clean("9876511111");
            Long firstCommission = Math.max(0L, 15000L);
            Long firstMonthlySalary = firstSalary;
            Long firstSalaryFrom = firstSalary > 0L ? Long.valueOf(currentTimeMillis) : null;
            Object[] firstArgs = new Object[8];
            Long firstCreatedAt = currentTimeMillis;
            Long firstUpdatedAt = currentTimeMillis;
            firstArgs[0] = firstTechnicianId;
            firstArgs[1] = firstName;
            firstArgs[2] = firstPhone;
            firstArgs[3] = firstCommission;
            firstArgs[4] = firstMonthlySalary;
            firstArgs[5] = firstSalaryFrom;
            firstArgs[6] = firstCreatedAt;
            firstArgs[7] = firstUpdatedAt;
            db.execute("INSERT INTO technicians (id, name, phone, commission_rate, monthly_salary, salary_from, active, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,1,?,?)",
                    firstArgs);
            // Called right after each technician insert, with the current time, the database and
            // the new technician id, so that the technician row exists before any salary-related
            // work runs.
            AppHelper.generateSalaryPayments(currentTimeMillis, db, firstTechnicianId);
            LocalDate today = seedHelper.today;
            // The salaried technician's salary starts on the first day of the month two months
            // before today. For example, day 15 of a month gives day 1 of the month two months
            // earlier. The same start date later dates the monthly salary payment.
            LocalDate salaryStart = today.withDayOfMonth(1).minusMonths(2L);
            salaryStart.getClass();
            long salaryStartMillis = DateUtils.startOfDayMillis(salaryStart);
            String secondTechnicianId = TransactionStuff.newId();
            // The second technician is salaried with 1500000, on the same hundredths scale as the
            // prices multiplied by 100 below, and has no commission. Because the salary is
            // positive, salary_from is the start of salaryStart.
            long secondSalary = Math.max(0L, 1500000L);
            String secondName = StringUtils.trim("Suresh Yadav").toString();
            String secondPhone = ShopRepository.clean("9876522222");
            Long secondCommission = Math.max(0L, 0L);
            Long secondMonthlySalary = secondSalary;
            Long secondSalaryFrom = secondSalary > 0L ? Long.valueOf(salaryStartMillis) : null;
            Object[] secondArgs = new Object[8];
            Long secondCreatedAt = currentTimeMillis;
            Long secondUpdatedAt = currentTimeMillis;
            secondArgs[0] = secondTechnicianId;
            secondArgs[1] = secondName;
            secondArgs[2] = secondPhone;
            secondArgs[3] = secondCommission;
            secondArgs[4] = secondMonthlySalary;
            secondArgs[5] = secondSalaryFrom;
            secondArgs[6] = secondCreatedAt;
            secondArgs[7] = secondUpdatedAt;
            db.execute("INSERT INTO technicians (id, name, phone, commission_rate, monthly_salary, salary_from, active, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,1,?,?)",
                    secondArgs);
            AppHelper.generateSalaryPayments(currentTimeMillis, db, secondTechnicianId);
            // The third technician is again commission-only, with a commission_rate of 10000 and
            // no salary, so salary_from is null.
            String thirdTechnicianId = TransactionStuff.newId();
            long thirdSalary = Math.max(0L, 0L);
            String thirdName = StringUtils.trim("Imran Shaikh").toString();
            String thirdPhone = ShopRepository.clean("9876533333");
            Long thirdCommission = Math.max(0L, 10000L);
            Long thirdMonthlySalary = thirdSalary;
            Long thirdSalaryFrom = thirdSalary > 0L ? Long.valueOf(currentTimeMillis) : null;
            Object[] thirdArgs = new Object[8];
            Long thirdCreatedAt = currentTimeMillis;
            Long thirdUpdatedAt = currentTimeMillis;
            thirdArgs[0] = thirdTechnicianId;
            thirdArgs[1] = thirdName;
            thirdArgs[2] = thirdPhone;
            thirdArgs[3] = thirdCommission;
            thirdArgs[4] = thirdMonthlySalary;
            thirdArgs[5] = thirdSalaryFrom;
            thirdArgs[6] = thirdCreatedAt;
            thirdArgs[7] = thirdUpdatedAt;
            db.execute("INSERT INTO technicians (id, name, phone, commission_rate, monthly_salary, salary_from, active, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,1,?,?)",
                    thirdArgs);
            AppHelper.generateSalaryPayments(currentTimeMillis, db, thirdTechnicianId);
            // Three vendors are created: a supplier with a profile note, a wholesaler without
            // notes, and a repair vendor with a note. Their ids are kept because parts, stock
            // movements, the vendor payment and the jobs refer to them.
            Object[] supplierArgs = new Object[7];
            String supplierName = profile.supplierName;
            String supplierNote = SeedHelper.profileText(profile, "vendorNoteSup");
            String supplierId = TransactionStuff.newId();
            String supplierTrimmed = StringUtils.trim(supplierName).toString();
            String supplierPhone = ShopRepository.clean("9811100000");
            String supplierNotes = ShopRepository.clean(supplierNote);
            Long supplierCreatedAt = currentTimeMillis;
            Long supplierUpdatedAt = currentTimeMillis;
            supplierArgs[0] = supplierId;
            supplierArgs[1] = supplierTrimmed;
            supplierArgs[2] = supplierPhone;
            supplierArgs[3] = "supplier";
            supplierArgs[4] = supplierNotes;
            supplierArgs[5] = supplierCreatedAt;
            supplierArgs[6] = supplierUpdatedAt;
            db.execute("INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                    supplierArgs);
            Object[] wholesalerArgs = new Object[7];
            String wholesalerName = profile.wholesalerName;
            String wholesalerId = TransactionStuff.newId();
            wholesalerArgs[0] = wholesalerId;
            wholesalerArgs[1] = StringUtils.trim(wholesalerName).toString();
            wholesalerArgs[2] = ShopRepository.clean("9811100001");
            wholesalerArgs[3] = "supplier";
            wholesalerArgs[4] = null;
            wholesalerArgs[5] = currentTimeMillis;
            wholesalerArgs[6] = currentTimeMillis;
            db.execute("INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                    wholesalerArgs);
            Object[] repairVendorArgs = new Object[7];
            String repairVendorName = profile.repairVendorName;
            String repairVendorNote = SeedHelper.profileText(profile, "vendorNoteRep");
            String repairVendorId = TransactionStuff.newId();
            repairVendorArgs[0] = repairVendorId;
            repairVendorArgs[1] = StringUtils.trim(repairVendorName).toString();
            repairVendorArgs[2] = ShopRepository.clean("9811100002");
            repairVendorArgs[3] = "repair_vendor";
            repairVendorArgs[4] = ShopRepository.clean(repairVendorNote);
            repairVendorArgs[5] = currentTimeMillis;
            repairVendorArgs[6] = currentTimeMillis;
            db.execute("INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                    repairVendorArgs);
            // Opening stock is dated one day, 86400000 ms, before the start of today, so it
            // precedes every later movement and job.
            long stockedAt = seedHelper.todayStart - 86400000L;
            // Part ids are collected in the same order as the profile items, so later code can
            // pick the part for an item by the same index.
            int itemCount = CollectionSizes.collectionSize(items, 10);
            ArrayList partIds = new ArrayList<>(itemCount);
            Iterator itemIterator = items.iterator();
            KhataDate cash;
            DatabaseHandle helperDb;
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                // cash and helperDb are assigned before the exit test, so they still hold their
                // values after the loop for use in the steps below.
                cash = KhataDate.CASH;
                helperDb = seedHelper.db;
                if (!hasNext) {
                    break;
                }
                ItemSpec item = (ItemSpec) itemIterator.next();
                int supplierIndex = item.supplierIndex;
                // Index 0 links the part to the main supplier, 1 to the wholesaler, anything else to none.
                String partSupplierId = supplierIndex != 0 ? supplierIndex != 1 ? null : wholesalerId : supplierId;
                String itemName = item.name;
                String itemCategory = item.category;
                String itemBrand = item.brand;
                long itemStock = item.stock;
                // Catalog cost and price are whole currency units. Multiplying by 100 stores
                // hundredths; for example, a cost of 250 becomes 25000.
                long itemCost = item.cost * 100L;
                long itemPrice = item.price * 100L;
                Long itemWarranty = item.warrantyDays;
                partIds.add(PartsUtil.insertPart(helperDb, new TaskOptions(itemName, itemCategory, itemBrand, null, itemStock, itemCost,
                        itemPrice, itemWarranty, partSupplierId, null, false, cash), stockedAt, seedHelper.now));
            }
            // All three stock movements below share this one timestamp, atDaysAgo(10, 11), and
            // each records the helper's now as its update time.
            long movedAt = seedHelper.atDaysAgo(10, 11);
            ItemSpec purchasedItem = (ItemSpec) items.get(2);
            String purchasedPartId = (String) partIds.get(2);
            long purchaseQuantity = profile.purchaseQuantity;
            // The purchase cost is unit cost times quantity, in hundredths. For example, a cost of
            // 40 and a quantity of 5 give 40 × 5 × 100 = 20000.
            long purchaseCost = purchasedItem.cost * purchaseQuantity * 100L;
            StockRepository.recordMovement(helperDb, purchasedPartId, purchaseQuantity, PaymentType.PURCHASE, movedAt,
                    seedHelper.now, purchaseCost, null, null, null, supplierId, null, 1472);
            String returnedPartId = (String) partIds.get(2);
            long returnCost = purchasedItem.cost * 100L;
            String returnNote = SeedHelper.profileText(profile, "returnNote");
            // Returns one unit of the same item-2 part to the main supplier. The return is valued
            // at a single unit cost and carries the profile's return note.
            StockRepository.recordMovement(helperDb, returnedPartId, -1L, PaymentType.RETURN_SUPPLIER, movedAt,
                    seedHelper.now, returnCost, null, returnNote, null, supplierId, null, 1344);
            String scrappedPartId = (String) partIds.get(4);
            long scrapCost = ((ItemSpec) items.get(4)).cost * 100L;
            String scrapNote = SeedHelper.profileText(profile, "scrapNote");
            // Scraps one unit of the item-4 part at its unit cost, with the profile's scrap note
            // and no vendor attached.
            StockRepository.recordMovement(helperDb, scrappedPartId, -1L, PaymentType.SCRAP, movedAt, seedHelper.now,
                    scrapCost, null, scrapNote, null, null, null, 1856);
            Object[] paymentArgs = new Object[8];
            // A cash payment to the main supplier, dated three days ago. The profile's settlement
            // amount is scaled by 100 to hundredths.
            long settlement = profile.vendorSettlement * 100L;
            String settlementNote = SeedHelper.text("settlementNote");
            long settledAt = seedHelper.atDaysAgo(3, 11);
            paymentArgs[0] = TransactionStuff.newId();
            Long settlementAmount = settlement;
            String settlementNotes = ShopRepository.clean(settlementNote);
            Long paidAt = settledAt;
            Long paymentCreatedAt = currentTimeMillis;
            Long paymentUpdatedAt = currentTimeMillis;
            paymentArgs[1] = supplierId;
            paymentArgs[2] = settlementAmount;
            paymentArgs[3] = "cash";
            paymentArgs[4] = settlementNotes;
            paymentArgs[5] = paidAt;
            paymentArgs[6] = paymentCreatedAt;
            paymentArgs[7] = paymentUpdatedAt;
            db.execute("INSERT INTO vendor_payments (id, vendor_id, amount, mode, note, paid_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                    paymentArgs);
            String firstArea = SeedHelper.text("area1");
            String firstNote = SeedHelper.text("custNote1");
            // Unlike the customers created by addCustomer, the third customer is inserted
            // directly, with pinned set to true and last_activity_at, created_at and updated_at
            // all set to the helper's now.
            Object[] customerArgs = new Object[9];
            String customer1Id = SeedHelper.addCustomer(seedHelper, "Rajesh Verma", "9812345670", firstArea, firstNote, 32);
            String customer2Id = SeedHelper.addCustomer(seedHelper, "Priya Nair", "9812345671", SeedHelper.text("area2"), null, 48);
            String thirdArea = SeedHelper.text("area3");
            String thirdNote = SeedHelper.text("custNote2");
            String customer3Id = TransactionStuff.newId();
            Boolean pinned = Boolean.TRUE;
            long now = seedHelper.now;
            Long lastActivityAt = now;
            Long customerCreatedAt = now;
            Long customerUpdatedAt = now;
            customerArgs[0] = customer3Id;
            customerArgs[1] = "Mohammed Ali";
            customerArgs[2] = "9812345672";
            customerArgs[3] = thirdArea;
            customerArgs[4] = thirdNote;
            customerArgs[5] = pinned;
            customerArgs[6] = lastActivityAt;
            customerArgs[7] = customerCreatedAt;
            customerArgs[8] = customerUpdatedAt;
            helperDb.execute("INSERT INTO customers (id, name, phone, area, notes, pinned, last_activity_at, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,?,?,?)",
                    customerArgs);
            String customer4Id = SeedHelper.addCustomer(seedHelper, "Sunita Devi", "9812345673", SeedHelper.text("area4"), null, 48);
            String customer5Id = SeedHelper.addCustomer(seedHelper, "Arjun Mehta", "9812345674", SeedHelper.text("area5"), null, 48);
            String customer6Id = SeedHelper.addCustomer(seedHelper, "Fatima Sheikh", "9812345675", SeedHelper.text("area6"),
                    SeedHelper.text("custNote3"), 32);
            String customer7Id = SeedHelper.addCustomer(seedHelper, "Vijay Reddy", "9812345676", SeedHelper.text("area7"), null, 48);
            String customer8Id = SeedHelper.addCustomer(seedHelper, "Deepa Iyer", "9812345677", SeedHelper.text("area8"), null, 48);
            // Profiles that use bays label the working and parked locations as bay and parking;
            // other profiles use rack and shelf. These labels go into job storage details.
            String workLocation = usesBays ? SeedHelper.text("bay") : SeedHelper.text("rack");
            String parkedLocation;
            if (usesBays) {
                parkedLocation = SeedHelper.text("parking");
            } else {
                parkedLocation = SeedHelper.text("shelf");
            }
            // Holds seventeen job specs, each built by SeedHelper.job or SeedHelper.deliveredJob.
            // They are sorted before insertion, so sequence numbers follow the sort order rather
            // than the order of this array.
            JobRecord[] jobs = new JobRecord[17];
            long receivedAtA = seedHelper.atDaysAgo(0, 9);
            ExportMode received = ExportMode.RECEIVED;
            Integer defaultWarranty = warranty;
            Long promisedA = SeedHelper.promisedIn(seedHelper, 2);
            ValueConverter detailsA = new ValueConverter(8, seedHelper);
            ApprovalResult pending = ApprovalResult.PENDING;
            // Job A is received today, is pending approval, has a promised time two ahead from
            // promisedIn, and carries the default warranty.
            jobs[0] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'A', customer1Id, receivedAtA, received, pending,
                    null, null, defaultWarranty, promisedA, null, null, null, detailsA, 58368);
            jobs[1] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'B', customer2Id, seedHelper.atDaysAgo(1, 11),
                    ExportMode.AWAITING_APPROVAL, pending, null, null, null, SeedHelper.promisedIn(seedHelper, 0), null, null, null,
                    new ValueConverter(9), 60416);
            long receivedAtC = seedHelper.atDaysAgo(6, 11);
            ExportMode underRepair = ExportMode.UNDER_REPAIR;
            // Job C's promised time is yesterday at 18:00 in the helper's zone, converted to epoch
            // milliseconds through the zoned instant.
            LocalDateTime yesterdayEvening = today.minusDays(1L).atTime(18, 0);
            ZoneId zone = seedHelper.zone;
            jobs[2] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'C', customer3Id, receivedAtC, underRepair, null,
                    null, firstTechnicianId, null, yesterdayEvening.atZone(zone).toInstant().toEpochMilli(), null, null, null,
                    new ValueConverter(10), 60160);
            long receivedAtD = seedHelper.atDaysAgo(8, 11);
            ExportMode ready = ExportMode.READY;
            Long readyAtD = seedHelper.atDaysAgo(3, 11);
            RequestBlockCall detailsD = new RequestBlockCall(workLocation, profile, seedHelper, 11);
            ActionPayload call = ActionPayload.CALL;
            // Job D is ready three days after being received, uses the call approval mode and the
            // second technician, and its details carry the working location label.
            jobs[3] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'D', customer4Id, receivedAtD, ready, null, call,
                    secondTechnicianId, null, null, readyAtD, null, null, detailsD, 55552);
            jobs[4] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'E', customer5Id, seedHelper.atDaysAgo(15, 11),
                    ready, null, null, thirdTechnicianId, null, null, seedHelper.atDaysAgo(12, 11), null, null,
                    new SlotLabel(parkedLocation, 8), 56064);
            jobs[5] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'I', customer2Id, seedHelper.atDaysAgo(3, 11),
                    underRepair, null, call, null, null, SeedHelper.promisedIn(seedHelper, 6), null, null, null, null, 126208);
            KhataDate upi = KhataDate.UPI;
            // The delivered jobs come from deliveredJob, each with its own customer, technician or
            // none, and payment mode. Job G has no technician and is settled in cash.
            jobs[6] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'F', customer1Id, 12, 5, 4, firstTechnicianId, upi, 11, 11);
            jobs[7] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'G', customer6Id, 2, 0, 0, null, cash, 10, 13);
            jobs[8] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'K', customer7Id, 9, 4, 3, firstTechnicianId, upi, 11, 11);
            jobs[9] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'L', customer8Id, 7, 6, 6, secondTechnicianId, cash, 11, 11);
            jobs[10] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'M', customer5Id, 8, 6, 5, thirdTechnicianId, upi, 11, 11);
            jobs[11] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'N', customer4Id, 5, 4, 4, null, cash, 11, 11);
            jobs[12] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'O', customer7Id, 4, 3, 2, null, upi, 11, 11);
            jobs[13] = SeedHelper.deliveredJob(seedHelper, profile, repairVendorId, partIds, 'P', customer8Id, 6, 5, 5, firstTechnicianId, upi, 11, 11);
            long receivedAtH = seedHelper.atDaysAgo(7, 11);
            ExportMode returnedState = ExportMode.RETURNED_UNREPAIRED;
            Long closedAtH = seedHelper.atDaysAgo(7, 11);
            // Job H gets its return reason from a kind-25 SampleDataSeeder, which copies the job
            // record with the profile's returnReason text.
            SampleDataSeeder returnReason = new SampleDataSeeder(25, profile);
            jobs[14] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'H', customer3Id, receivedAtH, returnedState,
                    ApprovalResult.REJECTED, null, null, null, null, null, closedAtH, cash, returnReason, 15872);
            jobs[15] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'J', customer5Id, seedHelper.atDaysAgo(5, 11),
                    ExportMode.CANCELLED, pending, null, null, warranty, null, null, seedHelper.atDaysAgo(5, 11), null,
                    new ValueConverter(11, seedHelper), 46080);
            jobs[16] = SeedHelper.job(profile, seedHelper, repairVendorId, partIds, 'Q', customer6Id, seedHelper.atDaysAgo(24, 11),
                    ready, null, null, null, null, null, seedHelper.atDaysAgo(21, 11), null, null,
                    new ScopeAction(1, parkedLocation, seedHelper), 57088);
            // Jobs are sorted with SortOrder(27) and then numbered in that order: the first gets
            // seq 1001, the second 1002, and so on.
            Iterator jobIterator = ListUtils.sorted(Utils.listOf(jobs), new SortOrder(27)).iterator();
            int index = 0;
            ArrayList timeline;
            while (true) {
                boolean hasNext = jobIterator.hasNext();
                timeline = seedHelper.timeline;
                if (!hasNext) {
                    break;
                }
                Object next = jobIterator.next();
                int nextIndex = index + 1;
                // index can only become negative after int overflow, which the helper reports
                // before the loop would use a wrong sequence number.
                if (index < 0) {
                    Utils.indexOverflow();
                    throw null;
                }
                JobRecord job = (JobRecord) next;
                long seq = index + 1001L;
                String jobId = TransactionStuff.newId();
                ApprovalResult approval = job.approval;
                String lockType = job.lockType;
                String customerId = job.customerId;
                Iterable payments = job.payments;
                Long readyAt = job.readyAt;
                String cancelReason = job.cancelReason;
                int jobWarrantyDays = job.warrantyDays;
                long advance = job.advance;
                long labourCharge = job.labourCharge;
                Long abandonedAt = job.abandonedAt;
                Pair2 technician = job.technician;
                SaleItem vendor = job.vendor;
                JobStatus status = job.status;
                Long closedAt = job.closedAt;
                // Only an APPROVED result counts as approved. Approval drives approved_total, the
                // stock state of the job's part lines and the estimateApproved event.
                int approved = approval == ApprovalResult.APPROVED ? 1 : 0;
                boolean returnedUnrepaired;
                if (status == ExportMode.RETURNED_UNREPAIRED) {
                    returnedUnrepaired = true;
                } else {
                    returnedUnrepaired = false;
                }
                Number deliveredAt;
                if (status == ExportMode.DELIVERED) {
                    deliveredAt = closedAt;
                } else {
                    deliveredAt = null;
                }
                List parts;
                // Returned-unrepaired jobs bill no parts. Their totals use an empty part list, and
                // no job_parts rows or consumed movements are written for them.
                if (returnedUnrepaired) {
                    parts = EmptyList.INSTANCE;
                } else {
                    parts = job.parts;
                }
                long vendorCharge;
                if (vendor != null) {
                    // vendor is a triple of vendor id, charge and expected time, so its second
                    // value is the charge added to the totals.
                    vendorCharge = ((Number) vendor.second).longValue();
                } else {
                    vendorCharge = 0L;
                }
                int lineCount = CollectionSizes.collectionSize(parts, 10);
                ArrayList lines = new ArrayList<>(lineCount);
                // Each service line becomes a quantity-1 TechnicianShare holding its price and
                // cost, which is the input that computeTotals takes.
                for (ServiceLine line : (List<ServiceLine>) parts) {
                    line.getClass();
                    long linePrice = line.price;
                    long lineCost = line.cost;
                    lines.add(new TechnicianShare(1L, linePrice, lineCost));
                }
                // The totals combine the part lines, labour, service charge and vendor charge with
                // the shop tax, the technician's payable and the returned-unrepaired flag. total
                // is later compared with the advance and the payments to find the balance.
                JobTotals totals = BillingUtils.computeTotals(lines, job.labourCharge, 0L, job.serviceCharge, vendorCharge,
                        seedHelper.taxPercent, 0L,
                        technician != null ? ((Number) technician.second).longValue() : 0L, returnedUnrepaired);
                long total = totals.total;
                long receivedAt = job.receivedAt;
                String diagnosis = job.diagnosis;
                int size = parts.size();
                // A job counts as diagnosed when it has non-blank diagnosis text, any part or
                // positive labour. For example, a job with only a labour charge of 300 is
                // diagnosed and gets the subtotal as its estimate.
                int diagnosed = diagnosis != null && !StringUtils.isBlank(diagnosis) || size > 0 || labourCharge > 0L ? 1 : 0;
                String jobSeries = seedHelper.series;
                // The code is "J-" followed by the series and then seq. For example, with series S
                // the first sorted job becomes J-S1001.
                String code = "J-" + jobSeries + seq;
                Long seqValue = seq;
                String statusKey = status.key;
                String deviceType = job.deviceType;
                String brand = job.brand;
                String model = job.model;
                String imei = job.imei;
                String color = job.color;
                String reportedFault = job.reportedFault;
                String faultTags = EnumLabels.join(job.faultTags);
                String conditionTags = EnumLabels.join(job.conditionTags);
                String powerState = job.powerState;
                String accessories = EnumLabels.join(job.accessories);
                // lock_purged_at is set to the close time only for statuses in lockPurgeStates,
                // and only when the recorded lock type is not "none".
                Long lockPurgedAt = ExportMode.lockPurgeStates.contains(status) && !lockType.equals("none") ? closedAt : null;
                String diagnosisText = job.diagnosis;
                // An undiagnosed job stores an estimate of 0; a diagnosed job stores the subtotal
                // from the totals.
                Long estimate = diagnosed != 0 ? totals.subtotal : 0L;
                Long labour = labourCharge;
                Long serviceCharge = job.serviceCharge;
                ApprovalResult approvalResult = job.approval;
                String approvalKey = approvalResult.key;
                ActionPayload approvalMode = job.approvalMode;
                String approvalModeKey = approvalMode != null ? approvalMode.key : null;
                // approval_at is null while approval is pending. It is the close time for
                // returned-unrepaired jobs and the received time otherwise.
                Long approvalAt = approvalResult != ApprovalResult.PENDING ? returnedUnrepaired ? closedAt : Long.valueOf(receivedAt) : null;
                Long approvedTotal = approved != 0 ? Long.valueOf(total) : null;
                String vendorId = vendor != null ? (String) vendor.first : null;
                // Vendor columns are filled only when a vendor was assigned. The job counts as
                // sent at its received time, and the expected time comes from the third value of
                // the vendor triple.
                Long vendorSentAt = vendor != null ? Long.valueOf(receivedAt) : null;
                Long vendorExpectedAt = vendor != null ? (Long) vendor.third : null;
                Long vendorChargeValue = vendorCharge;
                Boolean priority = job.priority;
                Long advanceValue = advance;
                Double taxPercent = seedHelper.taxPercent;
                Integer warrantyValue = jobWarrantyDays;
                Long warrantyExpiryAt;
                if (deliveredAt != null) {
                    long deliveredMillis = deliveredAt.longValue();
                    // Warranty expiry is the delivery time plus the warranty days times 86400000
                    // ms, set only for delivered jobs with positive days. For example, 30 days
                    // adds 2592000000 ms.
                    warrantyExpiryAt = jobWarrantyDays > 0 ? Long.valueOf(jobWarrantyDays * 86400000L + deliveredMillis) : null;
                } else {
                    warrantyExpiryAt = null;
                }
                Long promisedAt = job.promisedAt;
                Long readyAtValue = job.readyAt;
                Boolean deliveredOnce = deliveredAt != null;
                Long closedAtValue = job.closedAt;
                String storageLocation = job.storageLocation;
                ExportMode cancelled = ExportMode.CANCELLED;
                // The cancel reason and cancel time are stored only for cancelled jobs. Other
                // statuses get null, even when their spec carries a reason.
                String cancelReasonValue = status == cancelled ? cancelReason : null;
                Long cancelledAt = status == cancelled ? closedAtValue : null;
                String notes = job.notes;
                Boolean abandoned = abandonedAt != null;
                Long abandonedAtValue = job.abandonedAt;
                Long createdAt = receivedAt;
                // updated_at is the latest known milestone: the close time if set, else the
                // abandoned time, else the ready time, else the received time.
                long lastChangeAt = closedAt != null ? closedAt.longValue()
                        : abandonedAt != null ? abandonedAt.longValue() : readyAt != null ? readyAt.longValue() : receivedAt;
                // Forty-eight values are bound in column order. The SQL writes literals for
                // discount (0), estimate_changed (0) and is_sample (1), so those three columns
                // have no slot in jobArgs.
                Object[] jobArgs = new Object[48];
                Long updatedAt = lastChangeAt;
                jobArgs[0] = jobId;
                jobArgs[1] = code;
                jobArgs[2] = jobSeries;
                jobArgs[3] = seqValue;
                jobArgs[4] = customerId;
                jobArgs[5] = statusKey;
                jobArgs[6] = deviceType;
                jobArgs[7] = brand;
                jobArgs[8] = model;
                jobArgs[9] = imei;
                jobArgs[10] = color;
                jobArgs[11] = reportedFault;
                jobArgs[12] = faultTags;
                jobArgs[13] = conditionTags;
                jobArgs[14] = powerState;
                jobArgs[15] = accessories;
                jobArgs[16] = lockType;
                jobArgs[17] = lockPurgedAt;
                jobArgs[18] = diagnosisText;
                jobArgs[19] = estimate;
                jobArgs[20] = labour;
                jobArgs[21] = serviceCharge;
                jobArgs[22] = approvalKey;
                jobArgs[23] = approvalModeKey;
                jobArgs[24] = approvalAt;
                jobArgs[25] = approvedTotal;
                jobArgs[26] = vendorId;
                jobArgs[27] = vendorSentAt;
                jobArgs[28] = vendorExpectedAt;
                jobArgs[29] = vendorChargeValue;
                jobArgs[30] = priority;
                jobArgs[31] = advanceValue;
                jobArgs[32] = taxPercent;
                jobArgs[33] = warrantyValue;
                jobArgs[34] = warrantyExpiryAt;
                jobArgs[35] = promisedAt;
                jobArgs[36] = readyAtValue;
                jobArgs[37] = deliveredAt;
                jobArgs[38] = deliveredOnce;
                jobArgs[39] = closedAtValue;
                jobArgs[40] = storageLocation;
                jobArgs[41] = cancelReasonValue;
                jobArgs[42] = cancelledAt;
                jobArgs[43] = notes;
                jobArgs[44] = abandoned;
                jobArgs[45] = abandonedAtValue;
                jobArgs[46] = createdAt;
                jobArgs[47] = updatedAt;
                DatabaseHandle jobDb = seedHelper.db;
                // Every job inserted here is flagged with is_sample = 1 by the literal in the
                // VALUES list.
                jobDb.execute("INSERT INTO jobs (id, code, series, seq, customer_id, status, device_type, brand, model, imei, color, reported_fault,\n               fault_tags, condition_tags, power_state, accessories, lock_type, lock_purged_at, diagnosis, estimate, labour_charge,\n               discount, service_charge, approval_result, approval_mode, approval_at, approved_total, estimate_changed, vendor_id,\n               vendor_sent_at, vendor_expected_at, vendor_charge, priority, advance_amount, tax_percent, warranty_days,\n               warranty_expiry_at, promised_at, ready_at, delivered_at, delivered_once, closed_at, storage_location, cancel_reason,\n               cancelled_at, notes, abandoned, abandoned_at, is_sample, created_at, updated_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,?,?,?,?,?,0,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,1,?,?)",
                        jobArgs);
                for (ServiceLine part : (List<ServiceLine>) parts) {
                    String stockPartId = part.partId;
                    StockState none = StockState.NONE;
                    StockState stockState;
                    // Stock is tracked only for lines linked to an inventory part on approved
                    // jobs: such lines are SOLD once the job is delivered and RESERVED otherwise.
                    // All other lines get NONE.
                    if (stockPartId != null && approved != 0) {
                        if (status == ExportMode.DELIVERED) {
                            stockState = StockState.SOLD;
                        } else {
                            stockState = StockState.RESERVED;
                        }
                    } else {
                        stockState = none;
                    }
                    Object[] partArgs = new Object[11];
                    partArgs[0] = TransactionStuff.newId();
                    String linkedPartId = part.partId;
                    String partName = part.name;
                    Long quantity = 1L;
                    Long partCost = part.cost;
                    Long partPrice = part.price;
                    Integer partWarranty = part.warrantyDays;
                    String stockKey = stockState.key;
                    Long partCreatedAt = now;
                    Long partUpdatedAt = now;
                    partArgs[1] = jobId;
                    partArgs[2] = linkedPartId;
                    partArgs[3] = partName;
                    partArgs[4] = quantity;
                    partArgs[5] = partCost;
                    partArgs[6] = partPrice;
                    partArgs[7] = partWarranty;
                    partArgs[8] = stockKey;
                    partArgs[9] = partCreatedAt;
                    partArgs[10] = partUpdatedAt;
                    jobDb.execute("INSERT INTO job_parts (id, job_id, part_id, name, quantity, cost_price, sell_price, warranty_days, stock_state, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                            partArgs);
                    // Each SOLD or RESERVED line also records one consumed unit against its part,
                    // dated at the job's received time and linked to the job id, so the seeded
                    // stock levels match the job lines.
                    if (stockState != none) {
                        String consumedPartId = part.partId;
                        consumedPartId.getClass();
                        StockRepository.recordMovement(jobDb, consumedPartId, -1L, PaymentType.CONSUMED, receivedAt, seedHelper.now,
                                0L, null, null, jobId, null, null, 1760);
                    }
                }
                // An assigned technician gets a job_technicians row holding the payable from the
                // second value of the technician pair.
                if (technician != null) {
                    Object[] technicianArgs = new Object[6];
                    String technicianId = (String) technician.first;
                    long payable = ((Number) technician.second).longValue();
                    technicianArgs[0] = TransactionStuff.newId();
                    Long payableValue = payable;
                    technicianArgs[1] = jobId;
                    technicianArgs[2] = technicianId;
                    technicianArgs[3] = payableValue;
                    technicianArgs[4] = now;
                    technicianArgs[5] = now;
                    jobDb.execute("INSERT INTO job_technicians (id, job_id, technician_id, payable, created_at, updated_at) VALUES (?,?,?,?,?,?)",
                            technicianArgs);
                }
                // The advance is recorded in the job's advance mode at the received time, capped
                // at now, so a job received later than now never produces a future-dated payment.
                long advanceAmount = job.advance;
                if (advanceAmount > 0L) {
                    KhataDate advanceMode = job.advanceMode;
                    long advancePaidAt = Math.min(receivedAt, now);
                    long advanceUpdatedAt = seedHelper.now;
                    PaymentRepository.add(jobDb, customerId, jobId, PaymentKind.ADVANCE, advanceAmount, advanceMode, null,
                            advancePaidAt, advanceUpdatedAt);
                }
                // Each payment listed in the spec is recorded as a cash PAYMENT, dated no later
                // than now. paymentKind is set before the exit test, so after the loop it still
                // holds PAYMENT for the balance entry.
                Iterator paymentIterator = payments.iterator();
                PaymentKind paymentKind;
                while (true) {
                    boolean hasNextPayment = paymentIterator.hasNext();
                    paymentKind = PaymentKind.PAYMENT;
                    if (!hasNextPayment) {
                        break;
                    }
                    PaymentRecord payment = (PaymentRecord) paymentIterator.next();
                    long paymentAmount = payment.amount;
                    String paymentNote = payment.note;
                    long paymentPaidAt = Math.min(payment.paidAt, now);
                    long paymentUpdatedTime = seedHelper.now;
                    PaymentRepository.add(jobDb, customerId, jobId, paymentKind, paymentAmount, KhataDate.CASH, paymentNote,
                            paymentPaidAt, paymentUpdatedTime);
                }
                long paidTotal = 0L;
                for (PaymentRecord payment : (Iterable<PaymentRecord>) payments) {
                    paidTotal += payment.amount;
                }
                // The balance is the total minus the advance and all listed payments. For example,
                // a total of 120000 with an advance of 20000 and payments of 50000 leaves 50000.
                long balance = total - (advance + paidTotal);
                // The remaining balance is settled in the job's balance mode only when a mode is
                // set and something is still owed. The note reads inspection charge for
                // returned-unrepaired jobs and balance on delivery otherwise. The payment is dated
                // at the close time, or at the received time when the job is still open, and
                // capped at now.
                if (job.balanceMode != null && balance > 0L) {
                    String balanceNote = returnedUnrepaired ? SeedHelper.text("inspectionCharge") : SeedHelper.text("balanceOnDelivery");
                    PaymentRepository.add(jobDb, customerId, jobId, paymentKind, balance, job.balanceMode, balanceNote,
                            Math.min(closedAt != null ? closedAt.longValue() : receivedAt, now), seedHelper.now);
                }
                // Timeline events are added in lifecycle order through one StepCounter. The
                // counter's steps value also pushes the final cancelled or returned event one
                // minute after the close time for each step recorded.
                StepCounter steps = new StepCounter();
                SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "received", ExportMode.RECEIVED, 0L, null, null, 448);
                if (diagnosed != 0) {
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "diagnosisSaved", ExportMode.DIAGNOSED, 0L, null, null, 448);
                }
                if (job.estimateSent) {
                    ExportMode awaitingApproval = ExportMode.AWAITING_APPROVAL;
                    Map statusArgs = Collections.singletonMap("status", "awaiting_approval");
                    statusArgs.getClass();
                    Pair2[] noteArgs = new Pair2[1];
                    // The estimate-sent note shows the total formatted in the shop currency, so it
                    // depends on the currency set on the helper earlier.
                    String amountText = ShopRepository.formatMoney(total, seedHelper.currency);
                    noteArgs[0] = new Pair2("amount", amountText);
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "movedTo", awaitingApproval, 0L, statusArgs,
                            SeedHelper.formatText("estimateSent", noteArgs), 64);
                }
                if (approved != 0) {
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "estimateApproved", ExportMode.UNDER_REPAIR, 0L, null, null, 448);
                }
                if (technician != null) {
                    // Technician and vendor names are read back from the rows inserted above. A
                    // missing row gives an empty name rather than null in the event arguments.
                    String technicianName = jobDb.queryString("SELECT name FROM technicians WHERE id = ?", (String) technician.first);
                    if (technicianName == null) {
                        technicianName = "";
                    }
                    Map nameArgs = Collections.singletonMap("name", technicianName);
                    nameArgs.getClass();
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "technicianAssigned", null, 0L, nameArgs, null, 320);
                }
                if (vendor != null) {
                    Object[] vendorArgs = {(String) vendor.first};
                    long charge = ((Number) vendor.second).longValue();
                    String vendorName = jobDb.queryString("SELECT name FROM vendors WHERE id = ?", vendorArgs);
                    if (vendorName == null) {
                        vendorName = "";
                    }
                    Pair2[] sentArgs = new Pair2[2];
                    sentArgs[0] = new Pair2("vendor", vendorName);
                    // The vendor charge is put into the event as a plain number string, not as
                    // formatted money.
                    String chargeText = String.valueOf(charge);
                    sentArgs[1] = new Pair2("charge", chargeText);
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "sentToVendor", null, 0L, MapUtils.of(sentArgs), null, 320);
                }
                if (readyAt != null) {
                    long readyMillis = readyAt.longValue();
                    ExportMode readyState = ExportMode.READY;
                    Map readyArgs = Collections.singletonMap("status", "ready");
                    readyArgs.getClass();
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "movedTo", readyState, readyMillis, readyArgs, null, 256);
                }
                if (abandonedAt != null) {
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "abandoned", null, abandonedAt.longValue(), null, null, 384);
                }
                Map reasonArgs;
                if (cancelReason != null) {
                    reasonArgs = Collections.singletonMap("reason", cancelReason);
                    reasonArgs.getClass();
                } else {
                    reasonArgs = null;
                }
                // When the job has no cancel reason, the shared empty map is used, so the final
                // events always receive non-null arguments.
                if (reasonArgs == null) {
                    reasonArgs = emptyMap;
                }
                // Ordinals 7, 8 and 9 are the delivered, returned-unrepaired and cancelled states.
                int ordinal = status.ordinal();
                // Delivered jobs with a positive balance get a deliveredCollected event naming the
                // amount at the close time; delivered jobs with nothing owed get a plain delivered
                // event. Cancelled and returned events fall steps minutes after the close time.
                // Other statuses add no closing event.
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        if (ordinal == 9) {
                            ExportMode cancelledState = ExportMode.CANCELLED;
                            closedAt.getClass();
                            long closedMillis = closedAt;
                            SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "cancelled", cancelledState,
                                    steps.steps * 60000L + closedMillis, reasonArgs, null, 256);
                        }
                    } else {
                        ExportMode returnedUnrepairedState = ExportMode.RETURNED_UNREPAIRED;
                        closedAt.getClass();
                        long closedMillis = closedAt;
                        SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "returned", returnedUnrepairedState,
                                steps.steps * 60000L + closedMillis, reasonArgs, null, 256);
                    }
                } else if (balance > 0L) {
                    ExportMode deliveredState = ExportMode.DELIVERED;
                    closedAt.getClass();
                    long closedMillis = closedAt;
                    Map collectedArgs = Collections.singletonMap("amount", String.valueOf(balance));
                    collectedArgs.getClass();
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "deliveredCollected", deliveredState, closedMillis,
                            collectedArgs, null, 256);
                } else {
                    ExportMode deliveredState = ExportMode.DELIVERED;
                    closedAt.getClass();
                    SeedHelper.addEvent(receivedAt, steps, seedHelper, jobId, "delivered", deliveredState, closedAt, null, null, 384);
                }
                // Delivered and returned-unrepaired jobs go onto the shared timeline at their
                // close time, so that receipts are logged for them after every job is inserted.
                if (status == ExportMode.DELIVERED || returnedUnrepaired) {
                    closedAt.getClass();
                    timeline.add(new SaleItem(closedAt, "job", jobId));
                }
                index = nextIndex;
            }
            // Technician payouts: a weekly settlement by UPI to the first technician, an advance
            // and the month salary in cash to the second, and a weekly settlement in cash to the
            // third. Profile amounts are scaled by 100.
            AppHelper.addTechnicianPayment(helperDb, firstTechnicianId, profile.firstWeeklyPay * 100L, upi,
                    SeedHelper.text("weeklySettlement"), seedHelper.atDaysAgo(4, 11), seedHelper.now);
            AppHelper.addTechnicianPayment(helperDb, secondTechnicianId, profile.secondAdvance * 100L, cash,
                    FlagLookup.text("common.advance"), seedHelper.atDaysAgo(2, 11), seedHelper.now);
            // The second technician's salary of 1500000 is paid at 18:00 in the helper's zone on
            // the first day of the month after salaryStart, which is one month before the current
            // month.
            AppHelper.addTechnicianPayment(helperDb, secondTechnicianId, 1500000L, cash, FlagLookup.text("technicians.monthlySalary"),
                    salaryStart.plusMonths(1L).atTime(18, 0).atZone(zone).toInstant().toEpochMilli(), seedHelper.now);
            AppHelper.addTechnicianPayment(helperDb, thirdTechnicianId, profile.thirdWeeklyPay * 100L, cash,
                    SeedHelper.text("weeklySettlement"), seedHelper.atDaysAgo(1, 11), seedHelper.now);
            long rent = profile.rent;
            String rentNote = SeedHelper.text("expRent");
            long rentPaidAt = seedHelper.atDaysAgo(6, 11);
            // The rent, electricity and tools amounts come from the profile, and transport and tea
            // are fixed. Each is dated a different number of days back, so the expenses spread
            // over the last week.
            SeedHelper.addExpense(seedHelper, "rent", rent, KhataDate.BANK, rentNote, rentPaidAt);
            SeedHelper.addExpense(seedHelper, "electricity", profile.electricity, upi, SeedHelper.text("expBill"), seedHelper.atDaysAgo(5, 11));
            SeedHelper.addExpense(seedHelper, "tools", profile.tools, cash, SeedHelper.profileText(profile, "expTools"),
                    seedHelper.atDaysAgo(3, 11));
            SeedHelper.addExpense(seedHelper, "transport", 220L, cash, SeedHelper.text("expTransport"), seedHelper.atDaysAgo(2, 11));
            SeedHelper.addExpense(seedHelper, "tea", 180L, cash, null, seedHelper.atDaysAgo(1, 11));
            // Items 6 and 7 supply the sale lines. The customer sale holds one unit of each, and
            // the walk-in sale holds two units of item 6 at the same price and cost.
            ItemSpec secondSaleItem = (ItemSpec) items.get(6);
            ItemSpec firstSaleItem = (ItemSpec) items.get(7);
            long firstSaleAt = seedHelper.atDaysAgo(4, 12);
            SaleLine[] saleLines = new SaleLine[2];
            String firstSalePartId = (String) partIds.get(7);
            String firstSaleName = firstSaleItem.name;
            long firstSalePrice = firstSaleItem.price * 100L;
            long firstSaleCost = firstSaleItem.cost * 100L;
            saleLines[0] = new SaleLine(firstSalePartId, firstSaleName, 1L, firstSalePrice, firstSaleCost, null, 32);
            String secondSalePartId = (String) partIds.get(6);
            String secondSaleName = secondSaleItem.name;
            long secondCost = secondSaleItem.cost;
            long secondSalePrice = secondSaleItem.price * 100L;
            long secondSaleCost = secondCost * 100L;
            saleLines[1] = new SaleLine(secondSalePartId, secondSaleName, 1L, secondSalePrice, secondSaleCost, null, 32);
            List saleLineList = Utils.listOf(saleLines);
            long salePaid = profile.salePaid * 100L;
            String saleNote = SeedHelper.text("saleNote");
            // The customer sale goes to the third customer with the profile's paid amount, scaled
            // to hundredths, by UPI.
            SaleDraft saleDraft = new SaleDraft(customer3Id, saleLineList, salePaid, upi, saleNote);
            long saleUpdatedAt = seedHelper.now;
            String seriesPrefix = seedHelper.series;
            String firstSaleId = SaleRepository.create(helperDb, saleDraft, firstSaleAt, saleUpdatedAt, seriesPrefix, false);
            long walkInSaleAt = seedHelper.atDaysAgo(1, 17);
            String walkInPartId = (String) partIds.get(6);
            String walkInName = secondSaleItem.name;
            List walkInLines = Utils.listOfOne(new SaleLine(walkInPartId, walkInName, 2L, secondSalePrice, secondSaleCost, null, 32));
            // The walk-in sale has no customer, records nothing paid, uses cash mode and uses the
            // same series prefix as the jobs.
            String walkInSaleId = SaleRepository.create(helperDb, new SaleDraft(null, walkInLines, 0L, cash, null), walkInSaleAt,
                    seedHelper.now, seriesPrefix, false);
            Long firstSaleTime = firstSaleAt;
            timeline.add(new SaleItem(firstSaleTime, "sale", firstSaleId));
            Long walkInSaleTime = walkInSaleAt;
            timeline.add(new SaleItem(walkInSaleTime, "sale", walkInSaleId));
            // Receipts are logged in SortOrder(28) order over the closed jobs and both sales. Each
            // timeline entry is a triple of time, kind ("job" or "sale") and id.
            for (SaleItem entry : (List<SaleItem>) ListUtils.sorted(timeline, new SortOrder(28))) {
                long occurredAt = ((Number) entry.first).longValue();
                String entryKind = (String) entry.second;
                String entryId = (String) entry.third;
                if (Equality.same(entryKind, "sale")) {
                    entryId.getClass();
                    // Each sale is reloaded from the database, so the receipt uses the stored
                    // code, totals and tax. A sale that is missing or soft-deleted is skipped.
                    Cursor cursor = db.query("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL", new Object[]{entryId});
                    Sale sale;
                    // If moving or mapping the row throws, the cursor is closed with that error
                    // attached and the error is rethrown; on success the cursor is closed after
                    // the block.
                    try {
                        if (cursor.moveToFirst()) {
                            sale = SaleMapper.fromRow(new Row(cursor));
                        } else {
                            sale = null;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                    if (sale != null) {
                        String saleId = sale.id;
                        String saleCode = sale.code;
                        long saleTotal = sale.total;
                        long saleDiscount = sale.discount;
                        // A sale receipt is of kind "full". It is given the sale total minus its
                        // discount, the tax, the discount, the total, the current receipt header
                        // and the entry's time.
                        ReceiptLog.record(db, "sale", saleId, saleCode, "full", saleTotal - saleDiscount, sale.tax, saleDiscount, saleTotal,
                                ShopRepository.receiptHeader(db), seriesPrefix, occurredAt);
                    }
                } else {
                    Job savedJob = JobRepository.find(db, entryId);
                    if (savedJob != null) {
                        // A returned-unrepaired job gets a "service" receipt and any other job a
                        // "full" one. Both are built from the stored job totals rather than the
                        // values computed in the job loop.
                        String receiptKind = savedJob.status == ExportMode.RETURNED_UNREPAIRED ? "service" : "full";
                        String jobCode = savedJob.code;
                        JobTotals jobTotals = savedJob.totals;
                        ReceiptLog.record(helperDb, "job", entryId, jobCode, receiptKind, jobTotals.subtotal, jobTotals.tax,
                                jobTotals.discount, jobTotals.total, ShopRepository.receiptHeader(helperDb), seriesPrefix, occurredAt);
                    }
                }
            }
            // The shop is marked as holding sample data only after every row and receipt has been
            // written, so a failure part way leaves the flag unset.
            db.execute("UPDATE shop SET is_sample_data = 1, updated_at = ? WHERE id = ?", currentTimeMillis, "shop");
            return NoResult.INSTANCE;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave the method unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    /** apply under the name the deep-link router calls it by (kind 19: a query parameter of the link). */
    public final Object dispatch(Object o) {
        // Forwards every call to apply, whatever the kind, so both names behave the same.
        return apply(o);
    }

    /**
     * Runs the branch chosen by kind on argument o. Each branch casts target and o to its own
     * types, and any Throwable, checked or not, leaves through rethrowUnchecked.
     */
    public final Object apply(Object o) {
        try {
            int kind = this.kind;
            // Kind 19 returns this null when the query parameter is missing or blank.
            String noParameter = null;
            // Starts as true. Kind 22 returns it when no filter is set, kind 23 uses it as the
            // within-bounds flag, and kind 26 clears it when no selection is made.
            boolean accepted = true;
            switch (kind) {
                case 0:
                    {
                        // Creates a navigation controller for the context and restores its saved
                        // state from the Bundle when one is given. A null bundle yields a
                        // controller with no restored state.
                        Context context = (Context) this.target;
                        Bundle bundle = (Bundle) o;
                        NavigationController controller = NavControllerFactory.create(context);
                        if (bundle != null) {
                            // The bundle's class loader is set to the app's class loader, so the
                            // parcelables inside it can be unmarshalled.
                            bundle.setClassLoader(controller.context.getClassLoader());
                        }
                        ControllerState state = controller.state;
                        LinkedHashMap backStackStates = state.backStackStates;
                        if (bundle != null) {
                            Bundle navigatorState;
                            // Navigator state is optional, but a key that is present and maps to a
                            // null bundle is treated as an error.
                            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            state.navigatorState = navigatorState;
                            state.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) BundleReader.parcelableList("android-support-nav:controller:backStack", bundle)
                                    .toArray(new Bundle[0]) : null;
                            // Saved back stack states are cleared before they are refilled, so
                            // entries from an earlier restore do not survive.
                            backStackStates.clear();
                            // Destination ids and back stack ids are parallel lists, and the id at
                            // each position belongs to the destination at the same position. An
                            // empty string is stored as null. For example, dest ids [5, 9] with
                            // ids ["a", ""] map 5 to "a" and 9 to null.
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destinationIds == null) {
                                    BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds == null) {
                                    BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int position = 0;
                                for (int destinationId : destinationIds) {
                                    int nextPosition = position + 1;
                                    state.backStackIdsByDestination.put(destinationId,
                                            !Equality.same(backStackIds.get(position), "") ? (String) backStackIds.get(position)
                                            : null);
                                    position = nextPosition;
                                }
                            }
                            // Each listed state id has its own key, formed with a ":" suffix. Its
                            // parcelable list becomes a deque of SavedEntryState in saved order.
                            // Ids without a matching key are skipped.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                int size = stateIds.size();
                                int stateIndex = 0;
                                while (stateIndex < size) {
                                    Object stateEntry = stateIds.get(stateIndex);
                                    stateIndex++;
                                    String stateId = (String) stateEntry;
                                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                        ArrayList savedStates = BundleReader.parcelableList("android-support-nav:controller:backStackStates:" + stateId,
                                                bundle);
                                        EntryDeque entries = new EntryDeque(savedStates.size());
                                        int savedCount = savedStates.size();
                                        int savedIndex = 0;
                                        while (savedIndex < savedCount) {
                                            Object savedEntry = savedStates.get(savedIndex);
                                            savedIndex++;
                                            Bundle savedBundle = (Bundle) savedEntry;
                                            entries.addLast(new SavedEntryState(savedBundle));
                                        }
                                        backStackStates.put(stateId, entries);
                                    }
                                }
                            }
                        }
                        if (bundle != null) {
                            // Reading the flag twice, with defaults false and true, tells a stored
                            // false apart from a missing key. A missing key gives null, which then
                            // becomes false; a stored true or false is used as is.
                            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean deepLinkHandled;
                            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                        }
                        return controller;
                    }
                case 1:
                    {
                        // Navigates to the entry's destination. If the navigator returns the same
                        // destination, the original entry is kept; a different destination gets a
                        // new entry with that destination's defaults applied to the entry's
                        // arguments; null from the navigator gives null.
                        PageNavigator navigator = (PageNavigator) this.target;
                        BackStackEntry entry = (BackStackEntry) o;
                        entry.getClass();
                        Destination destination = entry.destination;
                        if (destination == null) {
                            destination = null;
                        }
                        if (destination != null) {
                            entry.arguments();
                            Destination navigated = navigator.navigate(destination);
                            if (navigated != null) {
                                return navigated.equals(destination) ? entry
                                        : navigator.state().createEntry(navigated, navigated.withDefaultArgs(entry.arguments()));
                            }
                        }
                        return null;
                    }
                case 2:
                    ((ItemCollector) this.target).add((CollectedItem) o);
                    // Always reports true after adding the item to the collector.
                    return Boolean.TRUE;
                case 3:
                    {
                        ResultScope scope = (ResultScope) this.target;
                        ActivityOutcome outcome = (ActivityOutcome) o;
                        outcome.getClass();
                        // A resultCode of -1 is Activity.RESULT_OK. The flag and the returned
                        // intent are handed to a task launched in the result scope.
                        boolean resultOk = outcome.resultCode == -1;
                        Intent intent = outcome.data;
                        scope.launch(new ResultTask(scope, resultOk, intent, null, 5));
                        return NoResult.INSTANCE;
                    }
                case 4:
                    {
                        Refresher refresher = (Refresher) this.target;
                        ((NoResult) o).getClass();
                        refresher.refresh();
                        return NoResult.INSTANCE;
                    }
                case 5:
                    {
                        Reloader reloader = (Reloader) this.target;
                        ((NoResult) o).getClass();
                        reloader.reload();
                        return NoResult.INSTANCE;
                    }
                case 6:
                    {
                        // Soft-deletes the intake photos of closed jobs that are older than the
                        // shop's photo retention, and returns their file paths.
                        PhotoCleaner cleaner = (PhotoCleaner) this.target;
                        DatabaseHandle db = (DatabaseHandle) o;
                        cleaner.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        db.getClass();
                        ShopRecord shop = ShopRepository.load(db);
                        // When there is no shop row, or the retention is zero or less, no photos
                        // are selected and an empty list of paths is returned.
                        int retentionMonths;
                        if (shop != null) {
                            retentionMonths = shop.photoRetentionMonths;
                        } else {
                            retentionMonths = 0;
                        }
                        List photos;
                        if (retentionMonths <= 0) {
                            photos = EmptyList.INSTANCE;
                        } else {
                            // The cutoff treats a month as 30 days (2592000000 ms). For example, 6
                            // months selects photos of jobs closed more than 180 days ago, and
                            // only jobs in delivered, returned-unrepaired or cancelled status are
                            // considered.
                            photos = db.queryList("SELECT p.* FROM photos p JOIN jobs j ON j.id = p.owner_id\n                   WHERE p.owner_type = 'job' AND p.stage = 'intake' AND p.deleted_at IS NULL\n                   AND j.closed_at IS NOT NULL AND j.closed_at < ? AND j.status IN ('delivered','returned_unrepaired','cancelled')",
                                    new Object[]{currentTimeMillis - retentionMonths * 2592000000L},
                                    new RowMapperRef(1, Photo.COMPANION, PhotoCompanion.class, "from",
                                    "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Photo;", 0, 1));
                        }
                        // Each selected photo gets deleted_at and updated_at set to the same
                        // timestamp. The row stays in the table with the deleted marker.
                        Iterator photoIterator = photos.iterator();
                        while (photoIterator.hasNext()) {
                            Object[] args = new Object[3];
                            Photo photo = (Photo) photoIterator.next();
                            args[0] = currentTimeMillis;
                            args[1] = currentTimeMillis;
                            args[2] = photo.id;
                            db.execute("UPDATE photos SET deleted_at = ?, updated_at = ? WHERE id = ?", args);
                        }
                        // Paths are collected in the same order as the photos were marked.
                        ArrayList paths = new ArrayList<>(CollectionSizes.collectionSize(photos, 10));
                        Iterator pathIterator = photos.iterator();
                        while (pathIterator.hasNext()) {
                            paths.add(((Photo) pathIterator.next()).path);
                        }
                        return paths;
                    }
                case 7:
                    {
                        OptionList options = (OptionList) this.target;
                        int intValue = (Integer) o;
                        // Builds the text "name: label" for the option at the given index.
                        return options.nameAt(intValue) + ": " + options.entryAt(intValue).label();
                    }
                case 8:
                    {
                        GestureHost host = (GestureHost) this.target;
                        MotionEvent event = (MotionEvent) o;
                        ((TouchHandler) host.handler()).onTouch(event);
                        return NoResult.INSTANCE;
                    }
                case 9:
                    {
                        List list = (List) this.target;
                        Selection selection = (Selection) o;
                        return list;
                    }
                case 10:
                    ((ValueSink) this.target).accept(o);
                    return NoResult.INSTANCE;
                case 11:
                    {
                        // Handles completion of the effect job under stateLock. A live runner job
                        // is cancelled with a CancellationException wrapping the cause, its state
                        // is set to ShuttingDown through compareAndSet(null, ...), and a
                        // completion handler is attached. Without a runner job, the cancellation
                        // becomes closeCause and the state goes to ShutDown.
                        CompositionRunner runner = (CompositionRunner) this.target;
                        Throwable e = (Throwable) o;
                        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                        cancellation.initCause(e);
                        synchronized (runner.stateLock) {
                            WorkJob runnerJob = runner.runnerJob;
                            if (runnerJob != null) {
                                StateCell state = runner.state;
                                RunnerState shuttingDown = RunnerState.ShuttingDown;
                                state.getClass();
                                state.compareAndSet(null, shuttingDown);
                                runnerJob.cancel(cancellation);
                                // The pending work continuation is dropped once the runner job is
                                // cancelled.
                                runner.workContinuation = null;
                                runnerJob.invokeOnCompletion(new CompletionHandler(28, runner, e));
                            } else {
                                runner.closeCause = cancellation;
                                StateCell state = runner.state;
                                RunnerState shutDown = RunnerState.ShutDown;
                                state.getClass();
                                state.compareAndSet(null, shutDown);
                            }
                        }
                        return NoResult.INSTANCE;
                    }
                case 12:
                    ((TaskQueue) this.target).submit((QueuedTask) o);
                    return NoResult.INSTANCE;
                case 13:
                    {
                        // Replaces every registered table's contents with the rows of the backup's
                        // "tables" object inside one transaction. It then checks references, sets
                        // user_version from schemaVersion and returns the number of rows inserted.
                        JSONObject backup = (JSONObject) this.target;
                        SQLiteDatabase database = (SQLiteDatabase) o;
                        database.getClass();
                        TableRegistry registry = BackupManager.TABLES;
                        List tableNames = (List) registry.names;
                        backup.getClass();
                        JSONObject tables = backup.getJSONObject("tables");
                        database.execSQL("PRAGMA foreign_keys = OFF");
                        Throwable failure;
                        // The labelled blocks route errors. transactionFailure ends the
                        // transaction without success before it is rethrown; failure skips
                        // straight to re-enabling foreign keys and rethrowing.
                        restore: {
                            Throwable transactionFailure;
                            rollback: {
                                int restoredRows;
                                Iterator tableIterator;
                                try {
                                    database.beginTransaction();
                                    try {
                                        // Tables are cleared in reverse registry order, the
                                        // opposite of the order in which rows are inserted.
                                        Iterator reversedIterator = ListUtils.reversed(tableNames).iterator();
                                        while (reversedIterator.hasNext()) {
                                            database.execSQL("DELETE FROM " + TableRegistry.quote((String) reversedIterator.next()));
                                        }
                                        tableIterator = tableNames.iterator();
                                        restoredRows = 0;
                                    } catch (Throwable error) {
                                        transactionFailure = error;
                                        break rollback;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break restore;
                                }
                                tableLoop: while (true) {
                                    Cursor cursor;
                                    verify: {
                                        String tableName;
                                        JSONArray rows;
                                        int rowCount;
                                        int rowIndex;
                                        tableRows: {
                                            try {
                                                try {
                                                    while (tableIterator.hasNext()) {
                                                        tableName = (String) tableIterator.next();
                                                        // A table with no array in the backup is left empty
                                                        // after the clear, and no error is raised.
                                                        rows = tables.optJSONArray(tableName);
                                                        if (rows != null) {
                                                            rowCount = rows.length();
                                                            rowIndex = 0;
                                                            break tableRows;
                                                        }
                                                    }
                                                    cursor = database.rawQuery("PRAGMA foreign_key_check", null);
                                                    break verify;
                                                } catch (Throwable error) {
                                                    transactionFailure = error;
                                                    break;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break restore;
                                            }
                                        }
                                        while (true) {
                                            rowBody: {
                                                JSONObject row;
                                                List columns;
                                                SQLiteStatement statement;
                                                try {
                                                    try {
                                                        if (rowIndex >= rowCount) {
                                                            continue tableLoop;
                                                        }
                                                        row = rows.getJSONObject(rowIndex);
                                                        Iterator<String> keyIterator = row.keys();
                                                        keyIterator.getClass();
                                                        columns = Sequences.toList(Sequences.asSequence(keyIterator));
                                                        // A row object with no keys is skipped: no insert is
                                                        // made and it is not counted.
                                                        if (columns.isEmpty()) {
                                                            break rowBody;
                                                        }
                                                        // Builds INSERT OR REPLACE using the row's own key
                                                        // order for the columns and one ? per column. Column
                                                        // names are mapped through the registry, and the
                                                        // table name is quoted.
                                                        statement = database.compileStatement("INSERT OR REPLACE INTO "
                                                                + TableRegistry.quote(tableName) + " ("
                                                                + ListUtils.join(columns, ", ", null, null, new ValueConverter(29, registry), 30)
                                                                + ") VALUES ("
                                                                + ListUtils.join(columns, ", ", null, null, new PlaceholderMapper(0), 30) + ")");
                                                    } catch (Throwable error) {
                                                        transactionFailure = error;
                                                        break;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break restore;
                                                }
                                                try {
                                                    Iterator columnIterator = columns.iterator();
                                                    int columnIndex = 0;
                                                    while (columnIterator.hasNext()) {
                                                        Object column = columnIterator.next();
                                                        int bindIndex = columnIndex + 1;
                                                        if (columnIndex < 0) {
                                                            Utils.indexOverflow();
                                                            throw null;
                                                        }
                                                        // Values are bound by JSON type: JSONObject.NULL as
                                                        // null, booleans as 1 or 0, integers and longs as
                                                        // integers, other numbers as doubles, and anything
                                                        // else as its string.
                                                        Object value = row.get((String) column);
                                                        if (Equality.same(value, JSONObject.NULL)) {
                                                            statement.bindNull(bindIndex);
                                                        } else if (value instanceof Boolean) {
                                                            statement.bindLong(bindIndex,
                                                                    ((Boolean) value).booleanValue() ? 1L : 0L);
                                                        } else if (value instanceof Integer) {
                                                            statement.bindLong(bindIndex, ((Number) value).intValue());
                                                        } else if (value instanceof Long) {
                                                            statement.bindLong(bindIndex, ((Number) value).longValue());
                                                        } else if (value instanceof Double) {
                                                            // Whole doubles that fit exactly are stored as integers.
                                                            if (((Number) value).doubleValue() % 1.0 == 0.0
                                                                    && Math.abs(((Number) value).doubleValue()) < 9E15) {
                                                                // The 9E15 bound keeps values below 2^53, where
                                                                // every whole double is exact. For example, 42.0
                                                                // binds as the integer 42, while 2.5 stays a double.
                                                                statement.bindLong(bindIndex,
                                                                        (long) ((Number) value).doubleValue());
                                                            } else {
                                                                statement.bindDouble(bindIndex, ((Number) value).doubleValue());
                                                            }
                                                        } else if (value instanceof Number) {
                                                            statement.bindDouble(bindIndex, ((Number) value).doubleValue());
                                                        } else {
                                                            statement.bindString(bindIndex, value.toString());
                                                        }
                                                        columnIndex = bindIndex;
                                                    }
                                                    // If binding or the insert fails, the statement is
                                                    // closed with the error attached before the error
                                                    // continues to the transaction handler.
                                                    statement.executeInsert();
                                                } catch (Throwable error) {
                                                    try {
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            try {
                                                                Closeables.closeFinally(statement, error);
                                                                throw rethrown;
                                                            } catch (Throwable closeError) {
                                                                transactionFailure = closeError;
                                                                break;
                                                            }
                                                        } catch (Throwable closeError) {
                                                            failure = closeError;
                                                            break restore;
                                                        }
                                                    }
                                                }
                                                try {
                                                    try {
                                                        statement.close();
                                                        // A row is counted only after its insert ran and its
                                                        // statement closed.
                                                        restoredRows++;
                                                    } catch (Throwable error) {
                                                        transactionFailure = error;
                                                        break;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break restore;
                                                }
                                            }
                                            try {
                                                try {
                                                    rowIndex++;
                                                } catch (Throwable error) {
                                                    transactionFailure = error;
                                                    break;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break restore;
                                            }
                                        }
                                        break;
                                    }
                                    int count;
                                    try {
                                        count = cursor.getCount();
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(cursor, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                transactionFailure = closeError;
                                                break;
                                            }
                                        }
                                    }
                                    try {
                                        cursor.close();
                                        // Any broken reference throws BackupException naming the
                                        // count. The transaction then ends without being marked
                                        // successful, so every delete and insert rolls back.
                                        if (count > 0) {
                                            throw new BackupException("broken references: " + count);
                                        }
                                        // user_version is set from schemaVersion, floored at 0.
                                        // For example, a missing value gives 0, -3 gives 0, and 7
                                        // gives 7.
                                        database.execSQL("PRAGMA user_version = "
                                                + Math.max(0, backup.optInt("schemaVersion", 0)));
                                        database.setTransactionSuccessful();
                                    } catch (Throwable error) {
                                        transactionFailure = error;
                                        break;
                                    }
                                    try {
                                        // Commits here, because the transaction was marked
                                        // successful just before.
                                        database.endTransaction();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break restore;
                                    }
                                    database.execSQL("PRAGMA foreign_keys = ON");
                                    return restoredRows;
                                }
                            }
                            try {
                                // Ending the transaction without the success mark rolls back the
                                // deletes and inserts. The original error is then kept as failure
                                // and rethrown after foreign keys are re-enabled.
                                database.endTransaction();
                                throw transactionFailure;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        database.execSQL("PRAGMA foreign_keys = ON");
                        throw failure;
                    }
                case 14:
                    {
                        // Reads every registered table with SELECT * into one JSON array per
                        // table, plus a per-table row count. These are wrapped with a format
                        // marker, formatVersion 1, the current user_version as schemaVersion, the
                        // creation time and the app version, and the JSON text is returned. Kind
                        // 13 reads the "tables" and "schemaVersion" parts of this shape back.
                        BackupManager manager = (BackupManager) this.target;
                        DatabaseHandle db = (DatabaseHandle) o;
                        db.getClass();
                        TableRegistry registry = BackupManager.TABLES;
                        String appVersion = manager.appVersion;
                        registry.getClass();
                        JSONObject tables = new JSONObject();
                        JSONObject counts = new JSONObject();
                        for (String table : (List<String>) registry.names) {
                            JSONArray rows = new JSONArray();
                            ArrayList list = db.queryList("SELECT * FROM ".concat(TableRegistry.quote(table)), new Object[0], new ValueConverter(28));
                            int size = list.size();
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object row = list.get(rowIndex);
                                rowIndex++;
                                rows.put((JSONObject) row);
                            }
                            tables.put(table, rows);
                            counts.put(table, rows.length());
                        }
                        JSONObject backup = new JSONObject().put("format", "lormelor-backup")
                                .put("formatVersion", 1).put("schemaVersion", db.queryLong("PRAGMA user_version"))
                                .put("createdAt", System.currentTimeMillis()).put("appVersion", appVersion)
                                .put("tables", tables).put("counts", counts);
                        backup.getClass();
                        return backup.toString();
                    }
                case 15:
                    {
                        // Builds a reminder entry from a query row. The device text joins brand
                        // and model, and when both are blank the localized label of the device
                        // type is used instead.
                        JobSearchModel model = (JobSearchModel) this.target;
                        Row row = (Row) o;
                        row.getClass();
                        String code = row.getString("code");
                        String device = Names.joinNonBlank(row.getStringOrNull("brand"), row.getStringOrNull("model"));
                        if (device.length() == 0) {
                            StringFormatter strings = model.strings;
                            List deviceTypes = DeviceTypes.all;
                            device = strings.format(DeviceTypes.fromKey(row.getStringOrNull("device_type")).labelKey(), new Pair2[0]);
                        }
                        String name = row.getString("name");
                        return new ReminderJob(code, device, name);
                    }
                case 16:
                    {
                        DateFormatterHolder holder = (DateFormatterHolder) this.target;
                        long longValue = (Long) o;
                        // Formats the long value with the holder's report formatter.
                        return ((ReportFormatter) holder.formatter).format(longValue);
                    }
                case 17:
                    {
                        ScreenModel model = (ScreenModel) this.target;
                        ScreenState screenState = (ScreenState) o;
                        screenState.getClass();
                        StateCell state = model.state;
                        state.getClass();
                        // Stores the new screen state through compareAndSet(null, ...) on the
                        // model's state cell.
                        state.compareAndSet(null, screenState);
                        return NoResult.INSTANCE;
                    }
                case 18:
                    {
                        LayoutHolder holder = (LayoutHolder) this.target;
                        LayoutInfo layout = (LayoutInfo) o;
                        layout.getClass();
                        // Keeps the latest layout on the holder, replacing any earlier one.
                        holder.layout = layout;
                        return NoResult.INSTANCE;
                    }
                case 19:
                    {
                        Uri uri = (Uri) this.target;
                        String name = (String) o;
                        name.getClass();
                        String queryParameter = uri.getQueryParameter(name);
                        // Returns the named query parameter, or null when it is missing or blank.
                        // For example, a parameter given as spaces only gives null.
                        return queryParameter != null && !StringUtils.isBlank(queryParameter) ? queryParameter : noParameter;
                    }
                case 20:
                    {
                        Dismisser dismisser = (Dismisser) this.target;
                        NoResult result = (NoResult) o;
                        int flags = SalesScreen.flags;
                        result.getClass();
                        // Dismisses and returns no result.
                        dismisser.dismiss();
                        return NoResult.INSTANCE;
                    }
                case 21:
                    // Runs the sample seeding with o as the database handle and target as the
                    // ShopContext.
                    return seedSampleData(o);
                case 22:
                    {
                        Filter filter = ((FilterHolder) this.target).filter;
                        // Without a filter, every value is accepted; otherwise the filter's
                        // verdict is returned.
                        return filter != null ? filter.test(o) : accepted;
                    }
                case 23:
                    {
                        ScrollAdapter scroll = (ScrollAdapter) this.target;
                        float floatValue = (Float) o;
                        IntState offset = scroll.offset;
                        // Applies a scroll delta: offset plus delta plus the leftover fraction is
                        // clamped to the range from 0 to the maximum. Whole pixels go into offset
                        // and the fraction stays in remainder. For example, with offset 10,
                        // remainder 0.3, delta 5.4 and max 100: requested is 15.7, consumed is
                        // 5.7, offset becomes 16, remainder is about -0.3, and 5.4 is returned.
                        float requested = offset.get() + floatValue + scroll.remainder;
                        float clamped = MathUtils.clamp(requested, 0.0F, scroll.bounds.max());
                        boolean withinBounds = requested != clamped ? false : accepted;
                        float consumed = clamped - offset.get();
                        int round = Math.round(consumed);
                        offset.set(offset.get() + round);
                        scroll.remainder = consumed - round;
                        // A clamped request returns only the consumed part. For example, offset
                        // 95, delta 10 and max 100 return 5.
                        return !withinBounds ? consumed : floatValue;
                    }
                case 24:
                    {
                        PositionMapper mapper = (PositionMapper) this.target;
                        PackedOffset offset = (PackedOffset) o;
                        long mapped = mapper.transform(mapper.sourceLayout, offset.packed, mapper.targetLayout);
                        // Maps the packed position from the source layout to the target layout and
                        // wraps the result as a new PackedOffset.
                        return new PackedOffset(mapped);
                    }
                case 25:
                    {
                        ShopProfile profile = (ShopProfile) this.target;
                        JobRecord job = (JobRecord) o;
                        job.getClass();
                        // Copies the job record with the profile's returnReason text. The seeder
                        // uses this for sample job H.
                        return JobRecord.copy(job, null, null, SeedHelper.profileText(profile, "returnReason"), null, null, Integer.MAX_VALUE, 15);
                    }
                case 26:
                    {
                        TextSelector selector = (TextSelector) this.target;
                        PointerChange change = (PointerChange) o;
                        long position = change.position;
                        FieldState fieldState = (FieldState) selector.fieldState;
                        LayoutHandle layout;
                        // Selects a word at the pointer position only when the field is focused,
                        // its text is not empty, and it has a layout with coordinates. The pointer
                        // change is consumed only when a selection was made.
                        if (fieldState.isFocused() && fieldState.currentValue().text.chars.length() != 0
                                && (layout = fieldState.layout) != null && layout.coordinates() != null) {
                            selector.select(fieldState.currentValue(), position, false, SelectionModes.WORD);
                        } else {
                            accepted = false;
                        }
                        if (accepted) {
                            change.consume();
                        }
                        return NoResult.INSTANCE;
                    }
                case 27:
                    {
                        SemanticsSetter setter = (SemanticsSetter) this.target;
                        // Applies the setter's value to the semantics receiver.
                        Semantics.set((SemanticsReceiver) o, setter.value);
                        return NoResult.INSTANCE;
                    }
                case 28:
                    {
                        FloatSource source = (FloatSource) this.target;
                        ((List) o).add((Float) source.get());
                        return true;
                    }
                default:
                    {
                        Action action = (Action) this.target;
                        o.getClass();
                        // Runs the Action for any kind without its own case. o must be non-null,
                        // because getClass is called on it first.
                        return action.run();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at runtime, so checked
     * exceptions pass through unchanged. The return type only exists so callers can write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
