package unnamed;

/**
 * The message suppliers the share and call helpers show when an action fails: kind 4 when no app
 * can open it, kind 5 for any other failure. Read in the current language when the failure
 * happens.
 */
public class ServiceProvider implements rm1 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    protected ServiceProvider() {
        this(0);
    }

    @Override
    public Object invoke() {
        // Any other kind, including 0 from the protected constructor, gives null.
        switch (kind) {
            case 4:
                return Localization.get("common.noAppToOpen");
            case 5:
                return Localization.get("common.somethingWrong");
            default:
                return null;
        }
    }
}
