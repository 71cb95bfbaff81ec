// Stands for androidx.credentials.CredentialManagerCallback's error side (renamed).
package unnamed;

public interface CredentialCallback {
    void onError(CredentialError error);
}
