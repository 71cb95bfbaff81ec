/*
 * Holds one shared failure sink whose accept method never returns normally. When the class loads,
 * it installs a binding for Model built by nesting bind and annotate calls four levels deep around
 * an IntAdapter.
 */
package unnamed;

public final class ClassRegistrations implements FailureSink {
    public static final ClassRegistrations INSTANCE = new ClassRegistrations();

    static {
        // Runs once, when the class is first initialised. The innermost bind wraps the adapter,
        // and each outer bind/annotate pair adds the next number from 2 to 4.
        HashCombiner.install(
                HashCombiner.bind(
                        Model.class,
                        HashCombiner.annotate(
                                HashCombiner.bind(
                                        Model.class,
                                        HashCombiner.annotate(
                                                HashCombiner.bind(
                                                        Model.class,
                                                        HashCombiner.annotate(HashCombiner.bind(Model.class, new IntAdapter(1)), 2)
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object token, Object error) {
        // Ignores the error argument and throws whatever ErrorFactory builds from the token.
        throw ErrorFactory.create(token);
    }
}
