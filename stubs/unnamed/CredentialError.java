// Stands for androidx.credentials.exceptions.GetCredentialException (renamed).
package unnamed;

public class CredentialError extends Exception {
    public CredentialError(String message) {
        super(message);
    }
}
