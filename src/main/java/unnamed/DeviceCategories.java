/*
 * Provides a fixed catalogue of nine device types, built once when the class loads. Each type has
 * a key, label, icon name, flag, id type, brand hint, condition keys and accessory keys. After
 * building the list, the static block indexes it in a LinkedHashMap by key, in list order. Lookups
 * fall back to the "generic" entry. ALL is declared after the static block, and Java runs static
 * initializers in text order, so ALL receives the built list; declaring it above the block would
 * leave it null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DeviceCategories {
    public static final List categories;
    public static final LinkedHashMap categoriesByKey;

    /**
     * Returns the type for key s, or the "generic" entry when the map has no such key. A null s
     * also falls back, because LinkedHashMap allows null lookups.
     */
    public static DeviceTypeDef findCategory(final String s) {
        final LinkedHashMap categoriesByKey = DeviceCategories.categoriesByKey;
        DeviceTypeDef obj;
        if ((obj = (DeviceTypeDef) categoriesByKey.get(s)) == null) {
            // getOrFail is reached only for unknown keys; "generic" must stay in the list, or
            // every unknown lookup reaches its failure path.
            final Object orFail = MapUtils.getOrFail("generic", categoriesByKey);
            obj = (DeviceTypeDef) orFail;
        }
        return obj;
    }

    /** The device type of a category id (the type's key); unknown ids give "generic". */
    public static DeviceTypeDef forId(String id) {
        return findCategory(id);
    }

    static {
        // The "generic" entry is the fallback target, and the keys must be unique because the map
        // keeps only the last entry for a repeated key.
        categories = CsvRows.listOf(new DeviceTypeDef[] {
new DeviceTypeDef("mobile", "Mobile", "PhoneAndroid", true, DeviceIdType.IMEI, "Samsung, Xiaomi, Apple", CsvRows.listOf(new String[] { "scratches", "dents", "cracked_glass", "bent_frame", "water_indicator", "previously_opened" }), CsvRows.listOf(new String[] { "sim_tray", "memory_card", "charger", "cover", "box", "earphones" })),
new DeviceTypeDef("laptop", "Laptop / Computer", "Laptop", true, DeviceIdType.SERIAL, "HP, Dell, Lenovo", CsvRows.listOf(new String[] { "scratches", "dents", "cracked_glass", "broken_hinge", "missing_screws", "water_indicator", "previously_opened" }), CsvRows.listOf(new String[] { "charger", "bag", "cable", "box" })),
new DeviceTypeDef("tv", "TV", "Tv", true, DeviceIdType.SERIAL, "Sony, LG, Samsung", CsvRows.listOf(new String[] { "scratches", "cracked_panel", "cracked_body", "burnt_smell", "previously_opened" }), CsvRows.listOf(new String[] { "remote", "stand", "bracket", "cable", "box" })),
new DeviceTypeDef("ac_fridge", "AC / Refrigerator", "AcUnit", true, DeviceIdType.SERIAL, "Voltas, LG, Godrej", CsvRows.listOf(new String[] { "scratches", "dents", "rust", "burnt_smell", "missing_screws", "previously_opened" }), CsvRows.listOf(new String[] { "remote", "pipes", "bracket", "cable" })),
new DeviceTypeDef("washing", "Washing / Appliance", "LocalLaundryService", true, DeviceIdType.SERIAL, "IFB, Bosch, LG", CsvRows.listOf(new String[] { "scratches", "dents", "rust", "cracked_body", "burnt_smell", "previously_opened" }), CsvRows.listOf(new String[] { "pipes", "cable", "bracket", "box" })),
new DeviceTypeDef("watch", "Watch", "Watch", false, DeviceIdType.SERIAL, "Titan, Casio, Apple", CsvRows.listOf(new String[] { "scratches", "dents", "cracked_glass", "water_indicator", "previously_opened" }), CsvRows.listOf(new String[] { "strap", "charger", "box" })),
new DeviceTypeDef("bike", "Bike / Scooter", "TwoWheeler", true, DeviceIdType.REGISTRATION, "Hero, Honda, TVS", CsvRows.listOf(new String[] { "scratches", "dents", "cracked_body", "rust", "broken_light", "missing_screws", "previously_opened" }), CsvRows.listOf(new String[] { "keys", "documents", "charger", "cover" })),
new DeviceTypeDef("car", "Car", "DirectionsCar", false, DeviceIdType.REGISTRATION, "Maruti Suzuki, Hyundai, Tata, Mahindra, Toyota, Honda", CsvRows.listOf(new String[] { "scratches", "dents", "rust", "cracked_glass", "cracked_body", "broken_light", "missing_screws" }), CsvRows.listOf(new String[] { "keys", "documents", "spare_wheel", "jack_tools" })),
new DeviceTypeDef("generic", "Generic", "Build", false, DeviceIdType.SERIAL, "Brand", CsvRows.listOf(new String[] { "scratches", "dents", "cracked_body", "water_indicator", "previously_opened" }), CsvRows.listOf(new String[] { "charger", "cable", "box", "cover" })) });
        int expected;
        // The capacity is computed from the list size and raised to at least 16.
        if ((expected = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(DeviceCategories.categories, 10))) < 16) {
            expected = 16;
        }
        final LinkedHashMap<String, DeviceTypeDef> map = new LinkedHashMap<String, DeviceTypeDef>(expected);
        final Iterator<DeviceTypeDef> iterator = DeviceCategories.categories.iterator();
        while (iterator.hasNext()) {
            final DeviceTypeDef obj = iterator.next();
            // Insertion follows the list order, so iterating the map gives the same order as
            // categories.
            map.put(obj.key, obj);
        }
        categoriesByKey = map;
    }

    /** The catalogue under the name the job rows read it by. */
    public static final List ALL = categories;

}
