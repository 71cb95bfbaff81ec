package unnamed;

/**
 * The app lock screen as a composable lambda: the dialog that covers the app when it locks again
 * (content: appLockScreen), and appLockScreen's own restart (with the caller's change bits).
 */
final class AppLockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppLockViewModel viewModel;
    final int changed;
    final boolean restart;

    /**
     * As dialog content: Compose calls it with its own change flags.
     */
    AppLockLambda(AppLockViewModel viewModel) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * As appLockScreen's restart: the caller's flags are kept, and the flags passed to invoke are
     * ignored.
     */
    AppLockLambda(AppLockViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // changed | 1 marks the call as forced. updateChangedFlags turns the saved flags into
            // those for the new call.
            AppLockScreens.appLockScreen(viewModel, composer, Flags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The flags' low bit and their low two bits (2 meaning nothing changed) decide whether the
        // content runs. Otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passes 0, so no parameter is marked as changed or stable and appLockScreen decides
            // for itself.
            AppLockScreens.appLockScreen(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** appLockGate's restart (kinds 3 and 4): the gate again with the same content. */
final class AnimatedContentHelper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ComposableLambda2 content;
    final int changed;
    final int kind;

    AnimatedContentHelper(ComposableLambda2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both kinds rerun the same gate with the saved content. changed | 1 forces it.
        AppLockScreens.appLockGate(content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** eraseDialog's restart (kind 0): the erase dialog again with the same view model and dismiss action. */
final class EraseDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final AppLockViewModel viewModel;
    final Callback onDismiss;

    EraseDialogRestart(int changed, int kind, AppLockViewModel viewModel, Callback onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns the dialog with the same view model and dismiss action. changed | 1 forces it.
        AppLockScreens.eraseDialog(viewModel, onDismiss, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
