/*
 * Offers one shared instance whose accept always ends by throwing the error that
 * ErrorFactory.errorFor builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class TypeAdapterRegistry implements FailureSink {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Static setup nests seven combine calls on Model.class and six mix calls with 2 through
        // 7, starting from IntAdapter(1), and does not keep the finished value.
        HashCombiner.finish(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, new IntAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }
}
