// Stands for androidx.credentials.exceptions.GetCredentialException (renamed).
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class CredentialException extends GetCredentialException {
    public CredentialException(CharSequence message, String type) {
        super(type, message);
    }
}
