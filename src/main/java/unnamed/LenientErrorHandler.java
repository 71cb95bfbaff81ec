/*
 * Failure sink whose onError throws the exception that ErrorFactory.create builds from the
 * expected value and does not use the actual value. Its static block installs a HashCombiner
 * structure keyed by Model and nested three levels deep.
 */
package unnamed;

public final class LenientErrorHandler implements FailureSink {

    public static final LenientErrorHandler INSTANCE = new LenientErrorHandler();

    static {
        Class<Model> modelClass = Model.class;
        Class<Model> modelClass1 = Model.class;
        HashCombiner.install(HashCombiner.keyed(Model.class, HashCombiner.indexed(HashCombiner.keyed(modelClass1, HashCombiner.indexed(HashCombiner.keyed(modelClass, new ListIntent(1)), 2)), 3)));
    }

    @Override
    public void onError(Object expected, Object actual) {
        throw ErrorFactory.create(expected);
    }
}
