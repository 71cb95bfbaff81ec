/*
 * Credential exception fixed to the user-canceled credential type string, with the caller's
 * message.
 */
package unnamed;

public final class UserCanceledCredentialException extends CredentialException {
    public UserCanceledCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
