/*
 * Singleton FailureSink whose accept ignores its second argument and throws what MiscUtils.e
 * builds from the first. At class load, the static block runs a HashCombiner chain nested six
 * levels deep over ClassSpec, with the counts 1 to 6.
 */
package unnamed;

public final class ExceptionThrower2 implements FailureSink {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    @Override
    public final void accept(Object p0, Object p1) {
        // Never returns normally; every call ends in a throw.
        throw MiscUtils.e(p0);
    }

    static {
        HashCombiner.r(HashCombiner.m(ClassSpec.class,
                HashCombiner.o(HashCombiner.m(ClassSpec.class,
                HashCombiner.o(HashCombiner.m(ClassSpec.class,
                HashCombiner.o(HashCombiner.m(ClassSpec.class,
                HashCombiner.o(HashCombiner.m(ClassSpec.class,
                HashCombiner.o(HashCombiner.m(ClassSpec.class,
                new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
