package unnamed;

/** The entry point of a component holder: its generated component seen as the entry point type. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object get(Object holder, Class entryPoint) {
        // A holder that is not a ComponentSource is cast itself; a wrong type throws
        // ClassCastException, a null holder gives null.
        Object component = holder instanceof ComponentSource ? ((ComponentSource) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
