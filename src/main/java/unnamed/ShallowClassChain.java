/*
 * Registers, when the class loads, a three-level ClassSpec nesting around ArgumentSpec(1), indexed
 * 2 and then 3 going outward. It also provides a shared INSTANCE whose fail method always throws.
 */
package unnamed;

public final class ShallowClassChain implements EntryHandler {
  public static final ShallowClassChain INSTANCE = new ShallowClassChain();

  // Registers a chain of three nested ClassSpec levels when the class is loaded.
  static {
    HashCombiner.register(
            HashCombiner.wrap(
                ClassSpec.class,
                HashCombiner.indexed(
                    HashCombiner.wrap(
                        ClassSpec.class,
                        HashCombiner.indexed(
                            HashCombiner.wrap(
                                ClassSpec.class,
                                new ArgumentSpec(1)),
                            2)),
                    3)));
  }

  @Override
  public final void fail(Object actual, Object expected) {
    throw ErrorFactory.failure(actual);
  }
}
