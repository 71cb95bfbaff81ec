// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a reference to a model companion's from(row) (the
// receiver, its class, the name and signature, then Kotlin's flags), as a row mapper; ModelReference is another name.
package unnamed;

public class RowReference implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public RowReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** The receiver's from(row): a part (PartMapper) or a technician (TechnicianCompanion). */
    @Override
    public Object invoke(Object row) {
        if (receiver instanceof PartMapper) {
            return ((PartMapper) receiver).from((CursorReader) row);
        }
        if (receiver instanceof TechnicianCompanion) {
            return ((TechnicianCompanion) receiver).from((CursorReader) row);
        }
        // Other receivers throw here, where a Kotlin function reference calls its function on any
        // receiver.
        throw new IllegalStateException("no row mapper " + name + " on " + receiver);
    }
}
