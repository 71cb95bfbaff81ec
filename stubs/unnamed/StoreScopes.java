// Stands for rememberCurrentKoinScope-style helpers (renamed): the screen's view-model scope, the owner's factory.
package unnamed;

public final class StoreScopes {
    private StoreScopes() {
    }

    /** The scope the factory stands for (the factory itself, kept across compositions as the owner keeps it). */
    public static StoreScope remember(Object factory, Object composer) {
        return (StoreScope) factory;
    }
}
