// Stands for androidx.credentials.exceptions.GetCredentialInterruptedException / GetCredentialUnknownException
// (renamed, merged by kind): 0 the interrupted request, 2 an unknown failure.
package unnamed;

public final class ErrorStateImpl extends CredentialException {
    public final int kind;

    public ErrorStateImpl(int kind, CharSequence message) {
        super(message, kind == 0 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN");
        this.kind = kind;
    }
}
