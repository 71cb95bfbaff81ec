// Stands for kotlinx.serialization.modules.EmptySerializersModule (renamed): the JSON codec's module without
// contextual or polymorphic serializers (AppHelper, the merged holder, in a role of its own: tag 30).
package unnamed;

public final class EmptyModule {
    /**
     * Built once when the class loads and shared by every user of INSTANCE.
     */
    public static final AppHelper INSTANCE = new AppHelper(30);

    private EmptyModule() {
    }
}
