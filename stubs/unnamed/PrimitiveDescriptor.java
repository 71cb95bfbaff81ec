// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (renamed): a named primitive kind.
package unnamed;

public class PrimitiveDescriptor implements SerialDescriptor {
    private final String serialName;
    private final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
