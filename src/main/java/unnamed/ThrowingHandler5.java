/*
 * Failure sink that never returns normally: fail throws the error ErrorFactory builds from data
 * and ignores the tag. Loading the class runs a HashCombiner chain over Model at positions 1 to 4
 * and keeps no result.
 */
package unnamed;

public final class ThrowingHandler5 implements FailureSink {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void fail(Object data, Object tag) {
        throw ErrorFactory.errorFor(data);
    }

    static {
        Class<Model> clsCls = Model.class;
        Class<Model> clsCls2 = Model.class;
        Class<Model> clsCls3 = Model.class;
        HashCombiner.finish(HashCombiner.withType(Model.class, HashCombiner.withPosition(HashCombiner.withType(clsCls3, HashCombiner.withPosition(HashCombiner.withType(clsCls2, HashCombiner.withPosition(HashCombiner.withType(clsCls, new IntAdapter(1)), 2)), 3)), 4)));
    }
}
