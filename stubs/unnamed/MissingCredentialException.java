// Stands for androidx.credentials.exceptions.NoCredentialException (renamed): no credential is available.
package unnamed;

public final class MissingCredentialException extends CredentialException {
    public MissingCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
