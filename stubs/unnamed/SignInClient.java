// Stands for the Play services Google sign-in client (renamed com.google.android.gms.auth.api.signin.internal
// SignInClientImpl): its service proxy once connected and the sign-in options it was built with.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInClient extends RemoteClient implements ClientRequest {
    public final GoogleSignInOptions options;

    public SignInClient(GoogleSignInOptions options) {
        this.options = options;
    }
}
