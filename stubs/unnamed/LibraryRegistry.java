// Stands for a renamed library's registry object whose loading LibraryInitializer triggers; plain stand-in: there is
// nothing to load beyond the class itself.
package unnamed;

public final class LibraryRegistry {
    public static final LibraryRegistry INSTANCE = new LibraryRegistry();

    private LibraryRegistry() {
    }

    /** Loading the class is the whole work; the call only makes sure it happened. */
    public void ensureLoaded() {
    }
}
