/*
 * Adapts a home-screen action to the no-argument callable rm1. It captures a scope, the confirm
 * and toast controllers, the view model and a state, and each call to a hands one background task
 * built from them to qt6.e.
 */
package unnamed;

public final class StartFreshAction extends j4 implements rm1 {
    public final gm0 scope;
    public final ConfirmController confirmController;
    public final HomeViewModel viewModel;
    public final ToastController toastController;
    public final h13 state;

    public StartFreshAction(gm0 scope, ConfirmController confirmController, HomeViewModel viewModel, ToastController toastController, h13 state) {
        super(0, 8, "startFresh", "HomeScreen$startFresh(Lkotlinx/coroutines/CoroutineScope;Lcom/lormelor/app/ui/components/ConfirmController;Lcom/lormelor/app/ui/screens/home/HomeViewModel;Lcom/lormelor/app/ui/components/ToastController;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;");
        this.scope = scope;
        this.confirmController = confirmController;
        this.viewModel = viewModel;
        this.toastController = toastController;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each call builds a new BackgroundTaskCoroutine tagged 21 and passes it to qt6.e with the
        // scope and flag 3, then returns lc5.a once qt6.e returns; repeated calls pass separate
        // task objects.
        qt6.e(this.scope, null, null, new BackgroundTaskCoroutine(this.confirmController, this.viewModel, this.toastController, this.state, null, 21), 3);
        return lc5.a;
    }
}
