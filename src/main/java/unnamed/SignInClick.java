package unnamed;

/**
 * The backup screen's sign-in button: marks the "connect" route busy and starts the sign-in through
 * the launcher with the view model's request (the result comes back to the launcher's callback).
 */
public final class SignInClick extends sn1 implements rm1 {
    public final gm0 scope;
    public final h13 route;
    public final BackupController controller;
    public final i65 navigator;
    public final ms2 launcher;

    public SignInClick(gm0 scope, h13 route, BackupController controller, i65 navigator, ms2 launcher) {
        this.scope = scope;
        this.route = route;
        this.controller = controller;
        this.navigator = navigator;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        // The route is marked before the launch, so the connect step shows busy while the account
        // picker is open.
        route.setValue("connect");
        launcher.c(controller.signInRequest(), null);
        return Unit.INSTANCE;
    }
}
