/*
 * A FailureSink whose fail method always throws the exception that ErrorFactory builds from the
 * event, ignoring element. The static block registers one value with HashCombiner when the class
 * loads.
 */
package unnamed;

public final class ErrorThrower3 implements FailureSink {
   public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

   @Override
   public final void fail(final Object event, final Object element) {
      throw ErrorFactory.create(event);
   }

   static {
      // The value is built inside-out. It starts from an IntAdapter of 1 combined with
      // Model.class, and each outer level mixes in the next number (2, 3, 4, 5) and combines the
      // result with Model.class again. That makes five combine calls in all before registration.
      HashCombiner.register(
         HashCombiner.combine(
            Model.class, HashCombiner.mix(
               HashCombiner.combine(
                  Model.class, HashCombiner.mix(
                     HashCombiner.combine(
                        Model.class, HashCombiner.mix(
                           HashCombiner.combine(
                              Model.class, HashCombiner.mix(
                                 HashCombiner.combine(Model.class, new IntAdapter(1)),
                                 2
                              )
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
