// Stands for com.google.android.gms.auth.api.Auth's sign-in API (renamed): the real GOOGLE_SIGN_IN_API.
package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Api;

public class SignInApi {
    public static final Api API = Auth.GOOGLE_SIGN_IN_API;
}
