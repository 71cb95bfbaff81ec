package unnamed;

import java.util.List;

/** The device type catalogue (see DeviceCategories) under the names the screens use. */
public abstract class DeviceTypes extends DeviceCategories {
    /** Every type, in catalogue order; all and types are the same list. */
    public static final List ALL = DeviceCategories.categories;
    /**
     * Every name holds the same list object, so a change through one is seen through all.
     */
    public static final List all = DeviceCategories.categories;
    public static final List types = DeviceCategories.categories;
    /** The same list under its short name. */
    public static final List a = DeviceCategories.categories;

    /** The type with this key; an unknown or null key gives the generic type. */
    public static DeviceTypeDef fromKey(String key) {
        // a, lookup and forId all end in findCategory, so every name gives the same type for a
        // key.
        return DeviceCategories.findCategory(key);
    }

    /** fromKey under its short name. */
    public static DeviceTypeDef a(String key) {
        return fromKey(key);
    }

    public static DeviceTypeDef lookup(String key) {
        return DeviceCategories.findCategory(key);
    }

    public static DeviceTypeDef forId(String key) {
        return DeviceCategories.findCategory(key);
    }
}
