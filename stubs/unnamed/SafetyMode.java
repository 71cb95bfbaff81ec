// Stands for kotlin.LazyThreadSafetyMode (renamed; the name the serializers' lazy descriptors pick a mode by).
package unnamed;

public final class SafetyMode {
    public static final CreateMode SYNCHRONIZED = CreateMode.SYNCHRONIZED;
    public static final CreateMode PUBLICATION = CreateMode.PUBLICATION;
    public static final CreateMode NONE = CreateMode.NONE;

    private SafetyMode() {
    }
}
