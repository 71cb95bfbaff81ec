/*
 * Failure sink whose onError throws the exception that ErrorFactory.create builds from the
 * expected value and does not use the actual value. Its static block installs a HashCombiner
 * structure keyed by Model and nested four levels deep, one level more than LenientErrorHandler.
 */
package unnamed;

public final class StrictErrorHandler implements FailureSink {

    public static final StrictErrorHandler INSTANCE = new StrictErrorHandler();

    static {
        Class<Model> modelClass = Model.class;
        Class<Model> modelClass1 = Model.class;
        Class<Model> modelClass2 = Model.class;
        HashCombiner.install(HashCombiner.keyed(Model.class, HashCombiner.indexed(HashCombiner.keyed(modelClass2, HashCombiner.indexed(HashCombiner.keyed(modelClass1, HashCombiner.indexed(HashCombiner.keyed(modelClass, new ListIntent(1)), 2)), 3)), 4)));
    }

    @Override
    public void onError(Object expected, Object actual) {
        throw ErrorFactory.create(expected);
    }
}
