package unnamed;

// The restart and content lambdas of the screen header's composables (ScreenHeaderKt), under their renamed names.

/** Restarts ScreenHeaderKt.TopAppBar with the same arguments. */
final class fh2 implements Function2 {
    final String title;
    final rm1 navCallback;
    final kx2 modifier;
    final boolean isCancel;
    final long containerColor;
    final in1 actions;
    final int changed;
    final int defaults;

    fh2(String title, rm1 navCallback, kx2 modifier, boolean isCancel, long containerColor, in1 actions, int changed, int defaults) {
        this.title = title;
        this.navCallback = navCallback;
        this.modifier = modifier;
        this.isCancel = isCancel;
        this.containerColor = containerColor;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags are replayed with bit 1 set and defaults as stored; the
        // changedFlags argument is not read.
        ScreenHeaderKt.TopAppBar(title, navCallback, modifier, isCancel, containerColor, actions, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts ScreenHeaderKt.NavigationHeader with the same arguments. */
final class hh2 implements Function2 {
    final String title;
    final rm1 navCallback;
    final kx2 modifier;
    final NavigationMode mode;
    final String subtitle;
    final in1 actions;
    final boolean scrollable;
    final boolean horizontalPadding;
    final in1 headerContent;
    final in1 bottomBar;
    final in1 floatingContent;
    final long containerColor;
    final lc4 scrollState;
    final mf0 content;
    final int changed;
    final int changed1;
    final int changed2;

    hh2(String title, rm1 navCallback, kx2 modifier, NavigationMode mode, String subtitle, in1 actions, boolean scrollable,
            boolean horizontalPadding, in1 headerContent, in1 bottomBar, in1 floatingContent, long containerColor, lc4 scrollState,
            mf0 content, int changed, int changed1, int changed2) {
        this.title = title;
        this.navCallback = navCallback;
        this.modifier = modifier;
        this.mode = mode;
        this.subtitle = subtitle;
        this.actions = actions;
        this.scrollable = scrollable;
        this.horizontalPadding = horizontalPadding;
        this.headerContent = headerContent;
        this.bottomBar = bottomBar;
        this.floatingContent = floatingContent;
        this.containerColor = containerColor;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the first flags word gets bit 1 before its update; the second is updated without
        // it, and changed2 goes on as stored.
        ScreenHeaderKt.NavigationHeader(title, navCallback, modifier, mode, subtitle, actions, scrollable, horizontalPadding,
                headerContent, bottomBar, floatingContent, containerColor, scrollState, content, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }
}

/** Kind 3: restarts ScreenHeaderKt.HeaderTitle with the same arguments. */
final class jf0 implements Function2 {
    final String title;
    final kx2 modifier;
    final String subtitle;
    final in1 actions;
    final in1 content;
    final int changed;
    final int kind;

    jf0(String title, kx2 modifier, String subtitle, in1 actions, in1 content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // HeaderTitle takes no defaults word, so only the changed flags are replayed, with bit 1
        // set.
        ScreenHeaderKt.HeaderTitle(title, modifier, subtitle, actions, content, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Kind 8: a tab root's title-block actions, the screen's own actions composed in the title block's row (the row scope
 * and the changed flags of the scope slot handed on).
 */
final class j80 implements by3.Body {
    final int kind;
    final in1 actions;

    j80(int kind, in1 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        lo1 composer = lo1.wrap(composerArg);
        int changed = (Integer) changedArg;
        // If the scope slot's bits under mask 6 are unset, they are filled in from the composer's
        // answer for the scope: 4 if it reports true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The actions are composed unless the flags under mask 19 equal exactly 18; changed & 1
        // goes in as the first argument.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // Only the scope slot's bits, under mask 14, go on to the actions.
            actions.g(scope, composer, changed & 14);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
