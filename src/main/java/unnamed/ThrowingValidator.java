/*
 * A single shared FailureSink that rejects every call: accept ignores its second argument and
 * always throws the error that ErrorFactory creates from the first, so no call returns normally.
 */
package unnamed;

public final class ThrowingValidator implements FailureSink {

   public static final ThrowingValidator INSTANCE = new ThrowingValidator();


   static {
      Class<Model> modelClass = Model.class;
      HashCombiner.finish(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(modelClass, HashCombiner.mix(HashCombiner.combine(modelClass, HashCombiner.mix(HashCombiner.combine(modelClass, new IntAdapter(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorFactory.create(value);
   }
}
