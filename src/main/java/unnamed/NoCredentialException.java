/*
 * A credential failure meaning none is available, tagged with the platform's no-credential type
 * string.
 */
package unnamed;

public final class NoCredentialException extends CredentialException {
   public NoCredentialException(CharSequence message) {
      super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
   }
}
