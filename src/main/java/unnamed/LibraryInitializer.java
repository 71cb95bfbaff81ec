/*
 * Loading this class calls LibraryRegistry.ensureLoaded in its static initializer.
 */
package unnamed;

public abstract class LibraryInitializer {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        LibraryRegistry.INSTANCE.ensureLoaded();
    }
}
