package unnamed;

/**
 * The one built-in entry of ProviderRegistry's fixed provider list; it supplies no message of its
 * own (kind 0).
 */
public final class DefaultServiceProvider extends ServiceProvider {

    public DefaultServiceProvider() {
        // Kind 0 is the provider kind with no message of its own.
        super(0);
    }
}
