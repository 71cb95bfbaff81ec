package unnamed;

/** Handler that turns the value it receives into an exception and throws it. */
public final class ThrowingHandler7 implements FailureSink {
   public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

   static {
      Class<Model> modelClass = Model.class;
      Class<Model> otherModelClass = Model.class;
      HashCombiner.build(HashCombiner.register(Model.class, HashCombiner.withVersion(HashCombiner.register(otherModelClass, HashCombiner.withVersion(HashCombiner.register(modelClass, new InplaceFunction(1)), 2)), 3)));
   }

   @Override
   public final void onCancellation(Object error, Object value) {
      throw ErrorFactory.wrap(error);
   }
}
