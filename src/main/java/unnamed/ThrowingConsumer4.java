/*
 * A stateless singleton FailureSink whose accept always throws the error that ErrorFactory.e
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer4 implements FailureSink {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    // Builds the nested type chain once when the class loads.
    static {
        Class<ChainedType> first = ChainedType.class;
        Class<ChainedType> second = ChainedType.class;
        Class<ChainedType> third = ChainedType.class;
        HashCombiner.r(HashCombiner.n(ChainedType.class, HashCombiner.p(HashCombiner.n(third, HashCombiner.p(HashCombiner.n(second, HashCombiner.p(HashCombiner.n(first, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object obj2) {
        throw ErrorFactory.e(o);
    }
}
