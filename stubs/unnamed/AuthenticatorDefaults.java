// Stands for okhttp3.Authenticator (renamed), with its NONE default as an HTTP client builder reads it.
package unnamed;

public interface AuthenticatorDefaults extends okhttp3.Authenticator {
    /** Authenticator.NONE. */
    ComposeKeys DEFAULT = ComposeKeys.NONE;
}
