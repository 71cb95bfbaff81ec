/*
 * A single shared FailureSink whose accept always throws the error that ErrorFactory builds from
 * its first argument and ignores the second, so a call never returns normally.
 */
package unnamed;

public final class ThrowingObserver implements FailureSink {

   public static final ThrowingObserver INSTANCE = new ThrowingObserver();


   static {
      Class<Model> modelClass = Model.class;
      HashCombiner.finish(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(modelClass, HashCombiner.mix(HashCombiner.combine(modelClass, new IntAdapter(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorFactory.create(value);
   }
}
