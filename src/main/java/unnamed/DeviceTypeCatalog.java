package unnamed;

import java.util.List;

/** The device types under the name the invoice builder uses: {@link DeviceCategories}. */
public abstract class DeviceTypeCatalog extends DeviceCategories {
    /** Every device type, in catalog order. */
    public static final List types = DeviceCategories.categories;

    /** The type with the key; an unknown or null key gives the "generic" type. */
    public static DeviceTypeDef findByKey(String key) {
        // This is the same lookup as DeviceTypes.fromKey, so both names resolve a key alike.
        return DeviceCategories.findCategory(key);
    }
}
