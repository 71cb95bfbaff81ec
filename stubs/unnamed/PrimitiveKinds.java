// Stands for kotlinx.serialization.descriptors.PrimitiveKind's objects (renamed; named as PrimitiveDescriptor's kind).
package unnamed;

public final class PrimitiveKinds {
    /**
     * These are plain strings, not kotlinx.serialization's PrimitiveKind objects, so they never
     * equal PrimitiveKind.BOOLEAN or PrimitiveKind.INT.
     */
    public static final Object BOOLEAN = "BOOLEAN";
    public static final Object INT = "INT";

    private PrimitiveKinds() {
    }
}
