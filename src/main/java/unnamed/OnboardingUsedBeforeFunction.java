/*
 * A function object that takes no arguments; when invoked it calls
 * BackupOnboardingUi.requestSignIn with the context, view model, coroutine scope, router and
 * mutable state it captured, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class OnboardingUsedBeforeFunction extends BuiltinFunction implements Callback {
    public final int mode;
    public final Context context;
    public final OnboardingViewModel viewModel;
    public final CoroutineScope scope;
    public final Router nav;
    public final MutableState state;

    public OnboardingUsedBeforeFunction(Context context, OnboardingViewModel viewModel, CoroutineScope coroutineScope, Router navRouter, MutableState mutableState, int mode) {
        // Passes the base class the function's name, declaring class and JVM signature text.
        super(0, ColorSpaceUtils.class, "usedBefore", "OnboardingScreen$usedBefore(Landroid/content/Context;Lcom/lormelor/app/ui/screens/onboarding/OnboardingViewModel;Lkotlinx/coroutines/CoroutineScope;Lcom/lormelor/app/ui/nav/Nav;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.nav = navRouter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit instance = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Router r = this.nav;
        CoroutineScope coroutineScope = this.scope;
        OnboardingViewModel model = this.viewModel;
        Context context2 = this.context;
        // Every mode value reaches the same requestSignIn call with the same arguments.
        switch (i) {
            case 0:
                BackupOnboardingUi.requestSignIn(context2, model, coroutineScope, r, mutableState);
                return instance;
            default:
                BackupOnboardingUi.requestSignIn(context2, model, coroutineScope, r, mutableState);
                return instance;
        }
    }
}
