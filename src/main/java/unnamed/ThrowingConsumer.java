package unnamed;

public final class ThrowingConsumer implements FailureSink {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Chains five Model links with indexes 2 to 5 around an IntAdapter of 1, and registers the
        // chain once when the class loads.
        HashCombiner.register(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws, whatever the second argument is, so this sink never returns normally.
        throw ErrorFactory.create(obj);
    }
}
