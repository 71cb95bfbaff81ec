/*
 * Registers, once when the class loads, a seven-level nesting of ClassSpec wrappers around an
 * argument spec. It also exposes a shared INSTANCE whose fail method always throws.
 */
package unnamed;

public final class DeepClassChain implements EntryHandler {
  /**
   * The class holds no fields besides this one, so a single shared instance is enough.
   */
  public static final DeepClassChain INSTANCE = new DeepClassChain();

  // Registers a chain of seven nested ClassSpec levels when the class is loaded.
  static {
    // The nesting is built from the innermost level outward. ArgumentSpec(1) is wrapped first and
    // indexed at 2, and each further wrapper takes the next index until the outermost one is
    // indexed at 7.
    HashCombiner.register(
            HashCombiner.wrap(
                ClassSpec.class,
                HashCombiner.indexed(
                    HashCombiner.wrap(
                        ClassSpec.class,
                        HashCombiner.indexed(
                            HashCombiner.wrap(
                                ClassSpec.class,
                                HashCombiner.indexed(
                                    HashCombiner.wrap(
                                        ClassSpec.class,
                                        HashCombiner.indexed(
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
                                                    3)),
                                            4)),
                                    5)),
                            6)),
                    7)));
  }

  /**
   * Builds the error from actual alone, leaving expected unused, and throws it, so this method
   * never returns normally.
   */
  @Override
  public final void fail(Object actual, Object expected) {
    throw ErrorFactory.failure(actual);
  }
}
