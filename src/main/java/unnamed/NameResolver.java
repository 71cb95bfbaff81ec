package unnamed;

/** The device category of a statement line's job, by its stored key (its label key names it). */
final class NameResolver {
    private NameResolver() {
    }

    static DeviceTypeDef resolve(String categoryKey) {
        // The stored key is passed as is, with no trimming or case change.
        return DeviceCategories.findCategory(categoryKey);
    }
}
