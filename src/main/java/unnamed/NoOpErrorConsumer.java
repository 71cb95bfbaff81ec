/*
 * Singleton FailureSink that throws what MiscUtils.e builds from its first argument; its static
 * block makes one HashCombiner.r call at class load.
 */
package unnamed;

public final class NoOpErrorConsumer implements FailureSink {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Object p0, Object p1) {
        throw MiscUtils.e(p0);
    }

    static {
        HashCombiner.r(HashCombiner.m(ClassSpec.class,
                new ArgumentSpec(1)));
    }
}
