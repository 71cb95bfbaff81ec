/*
 * Immutable definition of a device type: key, English name, icon, IMEI flag, identifier kind,
 * brand hint, and lists of conditions and accessories. Translation keys are formed by prefixing
 * the key. The alias fields copy constructor values, so equality, hashing and toString cover only
 * the eight constructor values.
 */
package unnamed;

import java.util.List;

public final class DeviceTypeDef {
    public final String key;
    public final String english;
    public final String icon;
    public final boolean hasImei;
    public final DeviceIdType idKind;
    public final String brandHint;
    public final List conditions;
    public final List accessories;
    /** The key, icon name and brand hint under the names the job form and icons read them by. */
    public final String id;
    public final String iconName;
    public final String brands;
    /** The identifier kind under the name the job form's serial field reads it by. */
    public final DeviceIdType serialType;

    public DeviceTypeDef(String key, String english, String icon, boolean hasImei, DeviceIdType idKind, String brandHint, List conditions, List accessories) {
        this.key = key;
        this.english = english;
        this.icon = icon;
        this.hasImei = hasImei;
        this.idKind = idKind;
        this.brandHint = brandHint;
        this.conditions = conditions;
        this.accessories = accessories;
        this.id = key;
        this.iconName = icon;
        this.brands = brandHint;
        this.serialType = idKind;
    }

    public final String getShopTypeKey() {
        // E.g. key "phone" gives "shopType.phone"; InvoiceDocumentBuilder translates this key as a
        // fallback device name.
        return "shopType.".concat(this.key);
    }

    /** The translation key of the type's label, e.g. "deviceType.phone". */
    public final String labelKey() {
        return "deviceType.".concat(this.key);
    }

    /**
     * Returns the label key, not the key field: for key "phone" this is "deviceType.phone".
     */
    public final String key() {
        return labelKey();
    }

    /** labelKey under its short name. */
    public final String a() {
        return labelKey();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the eight constructor values, idKind by identity and the rest with equals. The
        // alias fields need no check since they copy those values.
        return this == other || other instanceof DeviceTypeDef && this.key.equals(((DeviceTypeDef)other).key) && this.english.equals(((DeviceTypeDef)other).english) && this.icon.equals(((DeviceTypeDef)other).icon) && this.hasImei == ((DeviceTypeDef)other).hasImei && this.idKind == ((DeviceTypeDef)other).idKind && this.brandHint.equals(((DeviceTypeDef)other).brandHint) && this.conditions.equals(((DeviceTypeDef)other).conditions) && this.accessories.equals(((DeviceTypeDef)other).accessories);
    }

    @Override
    public final int hashCode() {
        // Folds the same eight values with factor 31 (0x1F) through HashCombiner, so objects that
        // are equal hash alike.
        return this.accessories.hashCode() + HashCombiner.combineList(this.conditions, HashCombiner.combineString((this.idKind.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 0x1F, 0x1F, this.english), 0x1F, this.icon), 0x1F, this.hasImei)) * 0x1F, 0x1F, this.brandHint), 0x1F);
    }

    @Override
    public final String toString() {
        return "DeviceTypeDef(key=" + this.key + ", english=" + this.english + ", icon=" + this.icon + ", hasImei=" + this.hasImei + ", idKind=" + this.idKind + ", brandHint=" + this.brandHint + ", conditions=" + this.conditions + ", accessories=" + this.accessories + ")";
    }
}
