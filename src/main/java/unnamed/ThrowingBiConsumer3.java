/*
 * Failure sink whose accept throws the exception ErrorFactory.create builds from its first
 * argument, and the second argument is not read. Loading the class registers a chained type
 * adapter built from Model.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements FailureSink {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Class<Model> first = Model.class;
        Class<Model> second = Model.class;
        Class<Model> third = Model.class;
        TypeChains.register(TypeChains.link(Model.class, TypeChains.withIndex(TypeChains.link(third, TypeChains.withIndex(TypeChains.link(second, TypeChains.withIndex(TypeChains.link(first, new IntAdapter(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.FailureSink
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
