// Stands for kotlinx.serialization.descriptors.PrimitiveKind.BYTE (renamed): the real kind object.
package unnamed;

public final class ByteKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind INSTANCE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;

    private ByteKind() {
    }
}
