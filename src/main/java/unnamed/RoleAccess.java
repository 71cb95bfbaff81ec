package unnamed;

import com.lormelor.app.LormeLorApp;

/**
 * The app component as the application resolves it (TaskDispatcher kind 21), and the access the
 * sync server grants this device in a shared book (AccessPolicy): code is the role's code, null for
 * the app component.
 */
public class RoleAccess extends CheckoutController {
    public final String code;

    public RoleAccess(LormeLorApp application) {
        super(application);
        // The app component has no role code; a non-null code marks a role's access.
        this.code = null;
    }

    /**
     * This constructor is protected, so only subclasses set a role code.
     */
    protected RoleAccess(String code) {
        this.code = code;
    }
}
