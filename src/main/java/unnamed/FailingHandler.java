/*
 * A single shared FailureSink whose accept always throws the error ErrorFactory builds from value
 * and ignores extra. Loading the class also registers a nested RecordType description with
 * TypeRegistry.
 */
package unnamed;

public final class FailingHandler implements FailureSink
{
    public static final FailingHandler INSTANCE;
    
    static {
        INSTANCE = new FailingHandler();
        Class<RecordType> type = RecordType.class;
        Class<RecordType> type1 = RecordType.class;
        TypeRegistry.register(TypeRegistry.wrap(RecordType.class, TypeRegistry.nest(TypeRegistry.wrap(type1, TypeRegistry.nest(TypeRegistry.wrap(type, new TypeNode(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object value, final Object extra) {
        throw ErrorFactory.create(value);
    }
}
