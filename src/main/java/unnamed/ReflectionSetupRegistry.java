/*
 * Failure sink whose accept always throws the error ErrorFactory builds from the value and ignores
 * the context.
 */
package unnamed;

public final class ReflectionSetupRegistry implements FailureSink {
   public static final ReflectionSetupRegistry INSTANCE = new ReflectionSetupRegistry();

   static {
      // The class initializer nests six ClassSpec combinations, starting from ArgumentSpec(1) and
      // mixing in 2 through 6, and then discards the result of finish.
      HashCombiner.finish(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(ClassSpec.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.newError(value);
   }
}
