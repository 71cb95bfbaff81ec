/*
 * Failure sink that always throws the error built from the value. Its class initializer runs a
 * two-level ClassSpec combination and discards the result.
 */
package unnamed;

public final class ReflectionSetupSimple implements FailureSink {
   public static final ReflectionSetupSimple INSTANCE = new ReflectionSetupSimple();

   static {
      HashCombiner.finish(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.newError(value);
   }
}
