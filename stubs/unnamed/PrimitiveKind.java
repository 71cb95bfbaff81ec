// Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed): the kinds the app's serializers
// name, as the real kind objects.
package unnamed;

public final class PrimitiveKind {
    /** Under this name the generated serializers reach the app runtime's int serializer. */
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKind() {
    }
}
