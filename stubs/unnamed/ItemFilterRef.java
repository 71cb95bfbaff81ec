// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed) of one argument bound to an ItemCollector;
// kind 9: ItemCollector.addFilter (a filter function is added to the collector's filters).
package unnamed;

public final class ItemFilterRef extends FunctionReferenceImpl implements UnaryFunction {
    public final int kind;

    public ItemFilterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 9:
                ((ItemCollector) receiver).addFilter((UnaryFunction) p1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(name);
        }
    }
}
