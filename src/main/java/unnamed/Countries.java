/*
 * Holds a fixed table of per-country settings and builds lookups over it once, during class
 * initialization. Java runs static initializers in textual order, so COUNTRIES is filled first.
 * The static block then indexes it by code into COUNTRIES_BY_CODE, picks the "IN" entry as
 * DEFAULT_COUNTRY and resolves SOUTH_ASIA_CODES into SOUTH_ASIA_COUNTRIES; ALL is copied from the
 * map after that. Moving a field declaration above the block, or below ALL, changes what it sees.
 * findByCode is the read path: it normalizes a caller's code and falls back to the default entry
 * when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class Countries {
    /**
     * Set in the static block to the entry stored under "IN"; findByCode returns it for null input
     * and for any code that is not a key of COUNTRIES_BY_CODE.
     */
    public static final CountryConfig DEFAULT_COUNTRY;
    /**
     * Keyed by each CountryConfig's code and iterated in COUNTRIES order. If two rows shared a
     * code, the later row would replace the earlier value while the key kept its first position;
     * no row here repeats a code, though US and CA share the "+1" dial prefix.
     */
    public static final LinkedHashMap COUNTRIES_BY_CODE;
    /**
     * Upper-case codes resolved through COUNTRIES_BY_CODE in the static block. The order here sets
     * the order of SOUTH_ASIA_COUNTRIES, and each code is looked up exactly as written, with no
     * trimming or case change.
     */
    public static final List SOUTH_ASIA_CODES = ListHelpers.listOf(new String[]{"IN", "PK", "BD", "NP", "LK", "ID"});
    /**
     * Same length and order as SOUTH_ASIA_CODES (IN, PK, BD, NP, LK, ID), which differs from the
     * table order, where BD comes before PK.
     */
    public static final ArrayList SOUTH_ASIA_COUNTRIES;
    /**
     * Each row passes, in order: an upper-case code, an English name, two escaped Unicode strings,
     * a dial prefix with plus, a currency symbol, a currency code, a language code, a language
     * list, a NumberGroupingStyle, a PhoneNumberFormat and a TaxSettings. PhoneNumberFormat takes
     * the prefix digits without plus, a list of lengths, a pattern, a formatted sample and a
     * digits-only sample. For BD, "01712345678" has 11 digits and matches ^0?1[3-9]\d{8}$ through
     * the optional 0; dropping the 0 leaves 10 digits, so both 10 and 11 are listed. TaxSettings
     * takes a name, a label, a rate (18.0 for IN, 0.0 for QA, KW, US), a sample, two flags and an
     * int.
     */
    public static final List COUNTRIES = ListHelpers.listOf(new CountryConfig[]{
            new CountryConfig("IN", "India", "\u092d\u093e\u0930\u0924", "\uD83C\uDDEE\uD83C\uDDF3", "+91", "\u20B9", "INR", "hi", ListHelpers.listOf(new String[]{"en", "hi", "bn", "mr", "ta", "te", "kn", "gu", "pa", "ml", "or", "as", "ur"}), NumberGroupingStyle.INDIAN, new PhoneNumberFormat("91", ListHelpers.singletonList(10), new RegexPattern("^[6-9]\\d{9}$"), "98765 43210", "9876543210"), new TaxSettings("GST", "GSTIN", 18.0d, "22AAAAA0000A1Z5", true, true, 4)),
            new CountryConfig("BD", "Bangladesh", "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6", "\uD83C\uDDE7\uD83C\uDDE9", "+880", "\u09F3", "BDT", "bn", ListHelpers.listOf(new String[]{"en", "bn"}), NumberGroupingStyle.INDIAN, new PhoneNumberFormat("880", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?1[3-9]\\d{8}$"), "01712 345678", "01712345678"), new TaxSettings("VAT", "BIN", 15.0d, "000123456-0101", false, false, 7)),
            new CountryConfig("PK", "Pakistan", "\u067e\u0627\u06a9\u0633\u062a\u0627\u0646", "\uD83C\uDDF5\uD83C\uDDF0", "+92", "Rs", "PKR", "ur", ListHelpers.listOf(new String[]{"en", "ur", "pa"}), NumberGroupingStyle.INDIAN, new PhoneNumberFormat("92", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?3\\d{9}$"), "0300 1234567", "03001234567"), new TaxSettings("GST", "NTN", 18.0d, "1234567-8", false, false, 7)),
            new CountryConfig("NP", "Nepal", "\u0928\u0947\u092a\u093e\u0932", "\uD83C\uDDF3\uD83C\uDDF5", "+977", "\u0930\u0942", "NPR", "ne", ListHelpers.listOf(new String[]{"en", "ne", "hi"}), NumberGroupingStyle.INDIAN, new PhoneNumberFormat("977", ListHelpers.singletonList(10), new RegexPattern("^9[78]\\d{8}$"), "98412 34567", "9841234567"), new TaxSettings("VAT", "PAN", 13.0d, "123456789", false, false, 7)),
            new CountryConfig("LK", "Sri Lanka", "\u0dc1\u0dca\u200d\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0", "\uD83C\uDDF1\uD83C\uDDF0", "+94", "Rs", "LKR", "si", ListHelpers.listOf(new String[]{"en", "si", "ta"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("94", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?7[0-8]\\d{7}$"), "077 123 4567", "0771234567"), new TaxSettings("VAT", "VAT No.", 18.0d, "123456789-7000", false, false, 4)),
            new CountryConfig("AE", "United Arab Emirates", "\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a", "\uD83C\uDDE6\uD83C\uDDEA", "+971", "AED", "AED", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur", "hi"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("971", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?5[024568]\\d{7}$"), "050 123 4567", "0501234567"), new TaxSettings("VAT", "TRN", 5.0d, "100123456700003", false, false, 1)),
            new CountryConfig("SA", "Saudi Arabia", "\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629", "\uD83C\uDDF8\uD83C\uDDE6", "+966", "SAR", "SAR", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("966", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?5\\d{8}$"), "050 123 4567", "0501234567"), new TaxSettings("VAT", "VAT No.", 15.0d, "300000000000003", false, false, 1)),
            new CountryConfig("EG", "Egypt", "\u0645\u0635\u0631", "\uD83C\uDDEA\uD83C\uDDEC", "+20", "E\u00A3", "EGP", "ar", ListHelpers.listOf(new String[]{"en", "ar"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("20", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?1[0125]\\d{8}$"), "010 1234 5678", "01012345678"), new TaxSettings("VAT", "Tax Reg. No.", 14.0d, "123-456-789", false, false, 7)),
            new CountryConfig("QA", "Qatar", "\u0642\u0637\u0631", "\uD83C\uDDF6\uD83C\uDDE6", "+974", "QAR", "QAR", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur", "hi"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("974", ListHelpers.singletonList(8), new RegexPattern("^[3567]\\d{7}$"), "3312 3456", "33123456"), new TaxSettings("Tax", "Tax ID", 0.0d, "", false, false, 1)),
            new CountryConfig("KW", "Kuwait", "\u0627\u0644\u0643\u0648\u064a\u062a", "\uD83C\uDDF0\uD83C\uDDFC", "+965", "KWD", "KWD", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("965", ListHelpers.singletonList(8), new RegexPattern("^[569]\\d{7}$"), "9912 3456", "99123456"), new TaxSettings("Tax", "Tax ID", 0.0d, "", false, false, 4)),
            new CountryConfig("OM", "Oman", "\u0639\u0645\u0627\u0646", "\uD83C\uDDF4\uD83C\uDDF2", "+968", "OMR", "OMR", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur", "hi"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("968", ListHelpers.singletonList(8), new RegexPattern("^[79]\\d{7}$"), "9123 4567", "91234567"), new TaxSettings("VAT", "VATIN", 5.0d, "OM1100000000", false, false, 1)),
            new CountryConfig("BH", "Bahrain", "\u0627\u0644\u0628\u062d\u0631\u064a\u0646", "\uD83C\uDDE7\uD83C\uDDED", "+973", "BHD", "BHD", "ar", ListHelpers.listOf(new String[]{"en", "ar", "ur"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("973", ListHelpers.singletonList(8), new RegexPattern("^[36]\\d{7}$"), "3912 3456", "39123456"), new TaxSettings("VAT", "VAT No.", 10.0d, "200000000000002", false, false, 1)),
            new CountryConfig("ID", "Indonesia", "Indonesia", "\uD83C\uDDEE\uD83C\uDDE9", "+62", "Rp", "IDR", "id", ListHelpers.listOf(new String[]{"en", "id"}), NumberGroupingStyle.DOT, new PhoneNumberFormat("62", ListHelpers.listOf(new Integer[]{9, 10, 11, 12, 13}), new RegexPattern("^0?8[1-9]\\d{7,10}$"), "0812-3456-7890", "081234567890"), new TaxSettings("PPN", "NPWP", 11.0d, "0012345678901000", false, false, 1)),
            new CountryConfig("PH", "Philippines", "Pilipinas", "\uD83C\uDDF5\uD83C\uDDED", "+63", "\u20B1", "PHP", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("63", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?9\\d{9}$"), "0917 123 4567", "09171234567"), new TaxSettings("VAT", "TIN", 12.0d, "123-456-789-000", false, false, 1)),
            new CountryConfig("MX", "Mexico", "M\u00e9xico", "\uD83C\uDDF2\uD83C\uDDFD", "+52", "$", "MXN", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("52", ListHelpers.singletonList(10), new RegexPattern("^[1-9]\\d{9}$"), "55 1234 5678", "5512345678"), new TaxSettings("IVA", "RFC", 16.0d, "XAXX010101000", false, false, 1)),
            new CountryConfig("BR", "Brazil", "Brasil", "\uD83C\uDDE7\uD83C\uDDF7", "+55", "R$", "BRL", "pt", ListHelpers.listOf(new String[]{"en", "pt"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("55", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^[1-9]{2}9?\\d{8}$"), "(11) 98765-4321", "11987654321"), new TaxSettings("ISS", "CNPJ", 5.0d, "12.345.678/0001-90", false, false, 1)),
            new CountryConfig("ES", "Spain", "Espa\u00f1a", "\uD83C\uDDEA\uD83C\uDDF8", "+34", "\u20AC", "EUR", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("34", ListHelpers.singletonList(9), new RegexPattern("^[67]\\d{8}$"), "612 34 56 78", "612345678"), new TaxSettings("IVA", "NIF", 21.0d, "B12345678", false, false, 1)),
            new CountryConfig("CO", "Colombia", "Colombia", "\uD83C\uDDE8\uD83C\uDDF4", "+57", "$", "COP", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("57", ListHelpers.singletonList(10), new RegexPattern("^3\\d{9}$"), "300 123 4567", "3001234567"), new TaxSettings("IVA", "NIT", 19.0d, "900123456-7", false, false, 1)),
            new CountryConfig("AR", "Argentina", "Argentina", "\uD83C\uDDE6\uD83C\uDDF7", "+54", "$", "ARS", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("54", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^(?:9)?(?:11|[2368]\\d)\\d{8}$"), "11 1234-5678", "1112345678"), new TaxSettings("IVA", "CUIT", 21.0d, "30-12345678-9", false, false, 1)),
            new CountryConfig("PE", "Peru", "Per\u00fa", "\uD83C\uDDF5\uD83C\uDDEA", "+51", "S/", "PEN", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("51", ListHelpers.singletonList(9), new RegexPattern("^9\\d{8}$"), "912 345 678", "912345678"), new TaxSettings("IGV", "RUC", 18.0d, "20123456789", false, false, 1)),
            new CountryConfig("CL", "Chile", "Chile", "\uD83C\uDDE8\uD83C\uDDF1", "+56", "$", "CLP", "es", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("56", ListHelpers.singletonList(9), new RegexPattern("^9\\d{8}$"), "9 1234 5678", "912345678"), new TaxSettings("IVA", "RUT", 19.0d, "76.123.456-7", false, false, 1)),
            new CountryConfig("PT", "Portugal", "Portugal", "\uD83C\uDDF5\uD83C\uDDF9", "+351", "\u20AC", "EUR", "pt", ListHelpers.listOf(new String[]{"en", "pt"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("351", ListHelpers.singletonList(9), new RegexPattern("^9[1236]\\d{7}$"), "912 345 678", "912345678"), new TaxSettings("IVA", "NIF", 23.0d, "501234567", false, false, 1)),
            new CountryConfig("NG", "Nigeria", "Nigeria", "\uD83C\uDDF3\uD83C\uDDEC", "+234", "\u20A6", "NGN", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("234", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?[789][01]\\d{8}$"), "0803 123 4567", "08031234567"), new TaxSettings("VAT", "TIN", 7.5d, "12345678-0001", false, false, 1)),
            new CountryConfig("KE", "Kenya", "Kenya", "\uD83C\uDDF0\uD83C\uDDEA", "+254", "KSh", "KES", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("254", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?[17]\\d{8}$"), "0712 345678", "0712345678"), new TaxSettings("VAT", "KRA PIN", 16.0d, "P051234567A", false, false, 7)),
            new CountryConfig("GH", "Ghana", "Ghana", "\uD83C\uDDEC\uD83C\uDDED", "+233", "GH\u20B5", "GHS", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("233", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?[25]\\d{8}$"), "024 123 4567", "0241234567"), new TaxSettings("VAT", "TIN", 15.0d, "C0012345678", false, false, 1)),
            new CountryConfig("ZA", "South Africa", "South Africa", "\uD83C\uDDFF\uD83C\uDDE6", "+27", "R", "ZAR", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("27", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?[678]\\d{8}$"), "082 123 4567", "0821234567"), new TaxSettings("VAT", "VAT No.", 15.0d, "4123456789", false, false, 3)),
            new CountryConfig("US", "United States", "United States", "\uD83C\uDDFA\uD83C\uDDF8", "+1", "$", "USD", "en", ListHelpers.listOf(new String[]{"en", "es"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("1", ListHelpers.singletonList(10), new RegexPattern("^[2-9]\\d{9}$"), "(415) 555-2671", "4155552671"), new TaxSettings("Sales tax", "Tax ID", 0.0d, "", false, false, 1)),
            new CountryConfig("GB", "United Kingdom", "United Kingdom", "\uD83C\uDDEC\uD83C\uDDE7", "+44", "\u00A3", "GBP", "en", ListHelpers.listOf(new String[]{"en", "ur", "pa"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("44", ListHelpers.listOf(new Integer[]{10, 11}), new RegexPattern("^0?7[1-9]\\d{8}$"), "07911 123456", "07911123456"), new TaxSettings("VAT", "VAT No.", 20.0d, "GB123456789", false, false, 4)),
            new CountryConfig("CA", "Canada", "Canada", "\uD83C\uDDE8\uD83C\uDDE6", "+1", "$", "CAD", "en", ListHelpers.listOf(new String[]{"en", "pa"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("1", ListHelpers.singletonList(10), new RegexPattern("^[2-9]\\d{9}$"), "(416) 555-2671", "4165552671"), new TaxSettings("GST", "BN", 5.0d, "123456789RT0001", false, false, 1)),
            new CountryConfig("AU", "Australia", "Australia", "\uD83C\uDDE6\uD83C\uDDFA", "+61", "$", "AUD", "en", ListHelpers.singletonList("en"), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("61", ListHelpers.listOf(new Integer[]{9, 10}), new RegexPattern("^0?4\\d{8}$"), "0412 345 678", "0412345678"), new TaxSettings("GST", "ABN", 10.0d, "51 824 753 556", false, false, 7)),
            new CountryConfig("MY", "Malaysia", "Malaysia", "\uD83C\uDDF2\uD83C\uDDFE", "+60", "RM", "MYR", "en", ListHelpers.listOf(new String[]{"en", "ta"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("60", ListHelpers.listOf(new Integer[]{9, 10, 11}), new RegexPattern("^0?1[0-9]\\d{7,8}$"), "012-345 6789", "0123456789"), new TaxSettings("SST", "SST No.", 8.0d, "W10-1234-56789012", false, false, 1)),
            new CountryConfig("SG", "Singapore", "Singapore", "\uD83C\uDDF8\uD83C\uDDEC", "+65", "S$", "SGD", "en", ListHelpers.listOf(new String[]{"en", "ta"}), NumberGroupingStyle.STANDARD, new PhoneNumberFormat("65", ListHelpers.singletonList(8), new RegexPattern("^[89]\\d{7}$"), "9123 4567", "91234567"), new TaxSettings("GST", "GST Reg. No.", 9.0d, "M90312345A", false, false, 1))});

    static {
        // Index all countries by their code, keeping declaration order.
        int a = MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(COUNTRIES, 10));
        // Floors the map's initial capacity at 16, whatever capacityFor returns for the table
        // size.
        if (a < 16) {
            a = 16;
        }
        // LinkedHashMap rather than HashMap, so COUNTRIES_BY_CODE.values(), and thus ALL, iterate
        // in table order with IN first.
        LinkedHashMap map = new LinkedHashMap(a);
        // COUNTRIES is already set here because its declaration comes before this block.
        for (Object obj : COUNTRIES) {
            map.put(((CountryConfig) obj).code, obj);
        }
        // Assigned only after every row is inserted, so nothing reading this field sees a partly
        // built map.
        COUNTRIES_BY_CODE = map;
        // This lookup runs after the map is filled; read any earlier, it would find no "IN" key.
        // The IN row has to stay in the table for this to resolve.
        DEFAULT_COUNTRY = (CountryConfig) MapHelpers.getValue("IN", map);
        List list = SOUTH_ASIA_CODES;
        // Sized from the code list, so its six entries fit without growing.
        ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // If SOUTH_ASIA_CODES repeated a code, the same CountryConfig would be added twice.
            arrayList.add((CountryConfig) MapHelpers.getValue((String) it.next(), COUNTRIES_BY_CODE));
        }
        // Holds the entries in the codes' order, not the table's.
        SOUTH_ASIA_COUNTRIES = arrayList;
    }

    /** Every country, under the name the country picker reads (after the table above is filled). */
    public static final ArrayList ALL = new ArrayList(COUNTRIES_BY_CODE.values());

    /**
     * Looks a country up by code after StringHelpers.trim and upper-casing, so "in" becomes "IN"
     * and returns the India row. A null code returns DEFAULT_COUNTRY directly. An unknown code
     * such as "XX" misses the map and also gets DEFAULT_COUNTRY, so the result is never null while
     * DEFAULT_COUNTRY is set.
     */
    public static CountryConfig findByCode(String code) {
        String upperCase;
        if (code == null || (upperCase = StringHelpers.trim(code).toString()) == null) {
            return DEFAULT_COUNTRY;
        }
        upperCase = upperCase.toUpperCase(Locale.ROOT);
        CountryConfig country = (CountryConfig) COUNTRIES_BY_CODE.get(upperCase);
        // A miss falls back to the default instead of returning null, so callers cannot tell an
        // unknown code from an explicit "IN".
        return country == null ? DEFAULT_COUNTRY : country;
    }
}
