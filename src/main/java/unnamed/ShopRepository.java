package unnamed;


/**
 * The shop's single settings row (id "shop") and the small text helpers the repositories share.
 */
public final class ShopRepository {
    /** The id of the one shop row. */
    public static final String SHOP_ID = "shop";

    /**
     * Only static helpers; no instances.
     */
    private ShopRepository() {
    }

    // ----- text helpers -----

    /** Trimmed text, or null when it is null or blank. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        // A blank string and null both come out as null.
        return t.isEmpty() ? null : t;
    }

    /**
     * These aliases all follow the trimToNull rule.
     */
    public static String nullIfBlank(String text) {
        return trimToNull(text);
    }

    public static String normalizeNote(String text) {
        return trimToNull(text);
    }

    public static String normalizeText(String text) {
        return trimToNull(text);
    }

    /** A phone number as stored: trimmed, null when blank. */
    public static String clean(String phone) {
        return trimToNull(phone);
    }

    /** Same as {@link #clean}. */
    public static String b(String phone) {
        return clean(phone);
    }

    // ----- money -----

    /**
     * An amount in minor units with the currency symbol, grouped as the rupee is (12,34,567) for
     * "₹" and in thousands otherwise; whole amounts have no decimals: 150000 and "₹" give "₹1,500".
     * The currency may be given by its symbol or its code ("INR").
     */
    public static String formatMoney(long minorUnits, String currency) {
        String symbol = symbolOf(currency);
        // The sign is put back in front at the end; grouping works on the absolute value.
        long abs = Math.abs(minorUnits);
        String units = Long.toString(abs / 100L);
        StringBuilder grouped = new StringBuilder();
        // Indian grouping applies only for "₹", including when the currency was given as "INR".
        boolean indian = "\u20b9".equals(symbol);
        // The last three digits always form one group; the digits before them go in pairs (Indian)
        // or threes.
        int firstGroup = 3;
        int len = units.length();
        if (len <= firstGroup) {
            grouped.append(units);
        } else {
            String head = units.substring(0, len - firstGroup);
            int size = indian ? 2 : 3;
            StringBuilder h = new StringBuilder();
            // A short leading group comes first. For 1234567 units, the head "1234" gives "12,34"
            // for Indian grouping (start 0) and "1,234" otherwise (start 1).
            int start = head.length() % size;
            if (start > 0) {
                h.append(head, 0, start);
            }
            for (int i = start; i < head.length(); i += size) {
                if (h.length() > 0) {
                    h.append(',');
                }
                h.append(head, i, i + size);
            }
            grouped.append(h).append(',').append(units.substring(len - firstGroup));
        }
        long fraction = abs % 100L;
        if (fraction != 0L) {
            // The fraction is padded to two digits: 5 gives ".05" and 50 gives ".50". A zero
            // fraction is left off.
            grouped.append('.').append(fraction < 10L ? "0" : "").append(fraction);
        }
        // The minus sign goes before the symbol: -150050 with "₹" gives "-₹1,500.50". A null
        // symbol prints no symbol.
        return (minorUnits < 0 ? "-" : "") + (symbol == null ? "" : symbol) + grouped;
    }

    /** A currency given by its code ("INR") becomes its symbol ("₹"); a symbol stays as it is. */
    private static String symbolOf(String currency) {
        // Only three capital letters count as a code; symbols and null pass through unchanged.
        if (currency == null || !currency.matches("[A-Z]{3}")) {
            return currency;
        }
        // Mapped directly because Currency.getSymbol depends on the locale and may not give "₹".
        if (currency.equals("INR")) {
            return "\u20b9";
        }
        try {
            return java.util.Currency.getInstance(currency).getSymbol(java.util.Locale.getDefault());
        } catch (IllegalArgumentException e) {
            // An ISO-shaped but unknown code is shown as the code itself.
            return currency;
        }
    }

    /** Same as {@link #formatMoney}. */
    public static String formatAmount(long minorUnits, String symbol) {
        return formatMoney(minorUnits, symbol);
    }

    // ----- the shop row -----

    /** The shop row's id; the app keeps one shop per database. */
    public static String getShopId(DatabaseHandle db) {
        String id = db.queryString("SELECT id FROM shop WHERE deleted_at IS NULL LIMIT 1");
        // With no live shop row, the fixed SHOP_ID is used.
        return id != null ? id : SHOP_ID;
    }

    /** Same as {@link #getShopId}: receipts are recorded under the shop's id. */
    public static String receiptHeader(DatabaseHandle db) {
        return getShopId(db);
    }

    /** The shop's settings; null when no shop row is stored yet. */
    public static ShopRecord load(DatabaseHandle db) {
        return db.queryOne("SELECT * FROM shop WHERE deleted_at IS NULL LIMIT 1", new Object[0], ShopRepository::fromRow);
    }

    public static ShopRecord find(DatabaseHandle db) {
        return load(db);
    }

    public static ShopRecord findShop(DatabaseHandle db) {
        return load(db);
    }

    public static ShopRecord getShop(DatabaseHandle db) {
        return load(db);
    }

    public static ShopRecord loadShop(DatabaseHandle db) {
        return load(db);
    }

    public static ShopRecord getSettings(DatabaseHandle db) {
        return load(db);
    }

    /**
     * The shop's tax: GST (GSTIN, split into halves, HSN/SAC codes) for a shop in India, a plain
     * tax elsewhere; the rate is the shop's GST percent while GST is on, else 0. Null without a
     * shop row.
     */
    public static TaxSettings loadTaxSettings(DatabaseHandle db) {
        ShopRecord shop = load(db);
        if (shop == null) {
            return null;
        }
        // A shop with no country is treated as being in India.
        boolean india = shop.countryCode == null || shop.countryCode.equals("IN");
        // shop.rate is already 0 while GST is off (see fromRow).
        return india ? new TaxSettings("GST", "GSTIN", shop.rate, null, true, true, 0)
                : new TaxSettings("Tax", "Tax ID", shop.rate, null, false, false, 0);
    }

    /** Makes sure the shop row exists (a blank one when missing) and returns the shop. */
    public static ShopRecord create(DatabaseHandle db) {
        // The row is inserted only when no row has SHOP_ID, so repeated calls do not duplicate it.
        if (db.queryLong("SELECT COUNT(*) FROM shop WHERE id = ?", SHOP_ID) <= 0L) {
            long now = System.currentTimeMillis();
            db.execute("INSERT INTO shop (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", SHOP_ID, "", now, now);
        }
        return load(db);
    }

    /** Same as {@link #create}. */
    public static ShopRecord e(DatabaseHandle db) {
        return create(db);
    }

    /** The shop's own message templates (event name to text) from their stored JSON; none stored: empty. */
    static java.util.Map templates(String json) {
        // LinkedHashMap keeps the templates in the order the JSON keys iterate.
        java.util.Map templates = new java.util.LinkedHashMap();
        if (json == null) {
            return templates;
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                templates.put(key, object.getString(key));
            }
        } catch (org.json.JSONException e) {
            // Malformed template JSON makes reading the shop row fail.
            throw new IllegalStateException(e);
        }
        return templates;
    }

    /** Reads the shop row's columns into a record. */
    public static ShopRecord fromRow(CursorReader r) {
        ShopRecord shop = new ShopRecord();
        shop.id = r.getString("id");
        shop.name = r.getString("name");
        shop.ownerName = r.getStringOrNull("owner_name");
        shop.logo = r.getStringOrNull("logo_uri");
        shop.logoPath = shop.logo;
        // The logo is shown whenever a logo URI is stored.
        shop.showLogo = shop.logo != null;
        shop.imageUrl = shop.logo;
        shop.phone = r.getStringOrNull("owner_phone");
        shop.address = r.getStringOrNull("address");
        shop.subtitle = shop.address;
        shop.type = r.getString("shop_type");
        shop.category = shop.type;
        shop.vehicleType = shop.type;
        shop.businessType = new BusinessType(shop.type);
        shop.countryCode = r.getString("country");
        shop.currencySymbol = r.getString("currency_symbol");
        shop.currency = r.getString("currency_code");
        shop.defaultWarrantyDays = (int) r.getLong("default_warranty_days");
        shop.warrantyDays = Integer.valueOf(shop.defaultWarrantyDays);
        shop.terms = r.getStringOrNull("terms");
        shop.unclaimedDays = (int) r.getLong("unclaimed_days");
        shop.abandonAfterDays = Integer.valueOf((int) r.getLong("unclaimed_days"));
        boolean gst = r.getBoolean("gst_enabled");
        shop.enabled = gst;
        // With GST off, gst_percent is not read and the rate is 0.
        shop.rate = gst ? r.getDouble("gst_percent") : 0.0;
        shop.gstin = r.getStringOrNull("gst_number");
        shop.taxId = shop.gstin;
        shop.taxNumber = shop.gstin;
        // The GSTIN is shown only when GST is on and a number is stored.
        shop.showGstin = gst && shop.gstin != null;
        shop.upiId = r.getStringOrNull("upi_id");
        shop.photoRetentionMonths = (int) r.getLong("photo_retention_months");
        shop.designJson = r.getStringOrNull("bill_design");
        shop.messages = templates(r.getStringOrNull("wa_templates"));
        // The customer messages (ActionDispatcher's dues reminder) fill the shop's own templates.
        shop.extras = shop.messages;
        shop.onboardedAt = r.getLongOrNull("onboarded_at");
        shop.remindersEnabled = r.getBoolean("reminders_enabled");
        shop.reminderHour = (int) r.getLong("reminder_hour");
        shop.gstEnabled = gst;
        shop.sampleDataActive = r.getBoolean("is_sample_data");
        shop.region = shop.countryCode;
        return shop;
    }
}
