package unnamed;

public final class ThrowingConsumer implements FailureSink {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Chains five Model links with indexes 2 to 5 around an IntAdapter of 1, and registers the
        // chain once when the class loads.
        HashCombiner.register(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, HashCombiner.withIndex(HashCombiner.link(Model.class, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    static {
        // Builds the binding in order steps 2 through 7 on top of the first, then registers the
        // result once when the class loads.
        ReportingAccept binding = ViewUtils2.bind(Model.class, new IntAdapter(1));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 2));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 3));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 4));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 5));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 6));
        binding = ViewUtils2.bind(Model.class, ViewUtils2.withOrder(binding, 7));
        ViewUtils2.register(binding);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws, whatever the second argument is, so this sink never returns normally.
        // Every value passed in is turned into a thrown error; this sink never returns normally.
        throw ErrorFactory.create(obj);
    }
}
