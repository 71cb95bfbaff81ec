/*
 * Builds the five bottom-navigation tabs once when the class loads, and renders NavigationBar, a
 * composable that keeps the current tab in saved state. NavigationBar syncs that state with the
 * router and the key argument, handles back presses, and lays out a content host above a bottom
 * bar. Tabs are filtered on each call by the observed shop role, so khata can be hidden without
 * rebuilding items. Remembered values are read in call order, and the effects, back handler and
 * screen lambdas all share the same two MutableState values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NavigationItems {
    /**
     * Fixed order: home, jobs, parts, khata, more. NavigationBar walks it in this order to build
     * the visible tab list.
     */
    public static final List items;

    static {
        // The home icon is built only when FilledHome.cache is null and is then stored there, so
        // later reads reuse the same ImageVector.
        ImageVector home = FilledHome.cache;
        if (home == null) {
            // The icon is 24 by 24 units, and the path coordinates below are in that space.
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            final int fillType = VectorDefaults.defaultFillType;
            final long color = ColorValue.DEFAULT;
            final SolidBrush brush = new SolidBrush(color);
            final IconPath path = new IconPath(0);
            path.moveTo(10.0F, 20.0F);
            path.verticalLineBy(-6.0F);
            path.horizontalLineBy(4.0F);
            path.verticalLineBy(6.0F);
            path.horizontalLineBy(5.0F);
            path.verticalLineBy(-8.0F);
            path.horizontalLineBy(3.0F);
            path.lineTo(12.0F, 3.0F);
            ErrorFactory.finishPath(path, 2.0F, 12.0F, 3.0F, 8.0F);
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
            home = builder.build();
            FilledHome.cache = home;
        }
        final TabSpec homeTab = new TabSpec("index", "nav.home", home);
        final ImageVector jobsIcon = JobsIcon.get();
        final TabSpec jobsTab = new TabSpec("jobs", "nav.jobs", jobsIcon);
        final ImageVector partsIcon = PartsIcon.get();
        final TabSpec partsTab = new TabSpec("parts", "nav.parts", partsIcon);
        // Same build-once-then-cache pattern as the home icon, keyed on CreditCardIcon.cache.
        ImageVector card = CreditCardIcon.cache;
        if (card == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            final int fillType = VectorDefaults.defaultFillType;
            final long color = ColorValue.DEFAULT;
            final SolidBrush brush = new SolidBrush(color);
            final IconPath path = ErrorFactory.startPath(20.0F, 4.0F, 4.0F, 4.0F);
            path.curveBy(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveBy(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineBy(16.0F);
            path.curveBy(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveBy(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            HashUtil.appendPathLines(path, 20.0F, 18.0F, 4.0F, 18.0F);
            path.verticalLineBy(-6.0F);
            path.horizontalLineBy(16.0F);
            path.verticalLineBy(6.0F);
            path.close();
            path.moveTo(20.0F, 8.0F);
            path.lineTo(4.0F, 8.0F);
            ErrorFactory.finishPath(path, 4.0F, 6.0F, 16.0F, 2.0F);
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
            card = builder.build();
            CreditCardIcon.cache = card;
        }
        final TabSpec[] tabs = new TabSpec[5];
        tabs[0] = homeTab;
        tabs[1] = jobsTab;
        tabs[2] = partsTab;
        tabs[3] = new TabSpec("khata", "nav.khata", card);
        final ImageVector moreIcon = ContentBlocks.getMoreHorizIcon();
        tabs[4] = new TabSpec("more", "nav.more", moreIcon);
        // Each tab pairs a route key, a string key and an icon. The route keys are what
        // NavigationBar compares against, such as "index" and "khata".
        items = CsvRows.listOf(tabs);
    }

    public static final void NavigationBar(final Router router, final String key, final String none, final Composer composer, final int n) {
        router.getClass();
        composer.startRestartGroup(-1315125366);
        // Bits 4, 32 and 256 mark router, key and none as changed; bits 2, 16 and 128 mark them as
        // unchanged. n carries the caller's bits in the same word.
        final int changed = n | (composer.changed(router) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changed(none) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146, that is 2|16|128 with
        // bit 1 clear, meaning all three arguments reported unchanged. Example: n = 0 with nothing
        // changed gives 146, and 146 & 0x93 = 146, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            final Object[] noInputs = new Object[0];
            final int keyBits = changed & 0x70;
            final boolean keyChanged = keyBits == 32;
            // Each remember step reads the next remembered slot and replaces it when its input
            // changed or the slot is still EMPTY. Because slots are read in sequence, these steps
            // must keep their order from call to call.
            Object initial = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keyChanged || initial == empty) {
                initial = new ConstantSupplier(key, 4);
                composer.updateRememberedValue(initial);
            }
            // mutableState holds the current tab route, seeded from key, and rememberSaved lets it
            // survive saved-state restoration.
            final MutableState mutableState = (MutableState) StateCompose.rememberSaved(noInputs, (Callback) initial, composer, 0);
            final Object[] noInputs2 = new Object[0];
            final int noneBits = changed & 0x380;
            final boolean noneChanged = noneBits == 256;
            Object initial2 = composer.rememberedValue();
            if (noneChanged || initial2 == empty) {
                initial2 = new ConstantSupplier(none, 5);
                composer.updateRememberedValue(initial2);
            }
            // mutableState2 is seeded the same way from none and is passed together with
            // mutableState to every lambda below.
            final MutableState mutableState2 = (MutableState) StateCompose.rememberSaved(noInputs2, (Callback) initial2, composer, 0);
            final Object[] noInputs3 = new Object[0];
            final boolean eitherChanged = (keyBits == 32) | (noneBits == 256);
            Object initial3 = composer.rememberedValue();
            if (eitherChanged || initial3 == empty) {
                // This initializer depends on both key and none, so it is rebuilt when either of
                // them changes.
                initial3 = new StateInitLambda(16, key, none);
                composer.updateRememberedValue(initial3);
            }
            final MutableState mutableState3 = (MutableState) StateCompose.rememberSaved(noInputs3, (Callback) initial3, composer, 0);
            // The effect object is rebuilt if key, none or any of the three states changed, while
            // launchEffect itself is keyed on key and none.
            final boolean effectChanged = keyBits == 32 | noneBits == 256 | composer.changed(mutableState3) | composer.changed(mutableState) | composer.changed(mutableState2);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StateSyncEffect(key, none, mutableState3, mutableState, mutableState2, null, 3);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.launchEffect(key, none, (EffectBlock) effect, composer);
            // (changed & 0xe) == 4 means router was reported changed. The route sync transform is
            // rebuilt then, or when either tab state object changes.
            final boolean routerChanged = (changed & 0xe) == 4 | composer.changed(mutableState) | composer.changed(mutableState2);
            Object routeSync = composer.rememberedValue();
            if (routerChanged || routeSync == empty) {
                routeSync = new RouteSyncLambda(router, mutableState, mutableState2, 15);
                composer.updateRememberedValue(routeSync);
            }
            UiHelpers.registerEffect(router, (Transform) routeSync, composer);
            // Back handling is active only while resumed and away from the start tab.
            final boolean backEnabled = ((Lifecycle) FlowState.collect(StateFlowUtil.readOnly(((LifecycleHolder) composer.consume(LocalLifecycle.KEY)).lifecycle().stateFlow), composer).getValue()).compareTo(Lifecycle.RESUMED) >= 0
                    && !Equality.areEqual((String) mutableState.getValue(), "index");
            // The back callback is rebuilt whenever either state object changes, so it never holds
            // stale ones.
            final boolean handlerChanged = composer.changed(mutableState) | composer.changed(mutableState2);
            Object onBack = composer.rememberedValue();
            if (handlerChanged || onBack == empty) {
                onBack = new BackLambda(mutableState, mutableState2, 4);
                composer.updateRememberedValue(onBack);
            }
            BackHandling.handle(backEnabled, (Callback) onBack, composer, 0, 0);
            final ObservedState role = FlowHelpers.observeRole(composer);
            // Builds this pass's visible tabs in items order. Every tab except khata is always
            // kept.
            final ArrayList list = new ArrayList();
            final Iterator iterator = NavigationItems.items.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final String tabKey = ((TabSpec) next).key;
                final ShopRole shopRole = (ShopRole) role.getValue();
                // Throws NullPointerException if the observed role is null; this is checked once
                // per tab.
                shopRole.getClass();
                // The khata tab is shown only when the role allows it.
                if (tabKey.equals("khata") ? shopRole.hasKhataAccess() : true) {
                    list.add(next);
                }
            }
            // Layout below: an outer node fills the maximum size and holds a weight-1 box that
            // hosts the current tab's screen, followed by the bottom bar with the filtered tabs.
            final TabNavigator navigator = GroupIcons.rememberViewModelState(composer);
            final ColorScheme colorScheme = (ColorScheme) composer.consume(MaterialTheme.localColorScheme);
            final FillModifier fill = SizeModifiers.fillMax;
            final MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignment.TOP, ComposeKeys.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundHash);
            final CompositionContext locals = composer.currentLocals();
            final UiModifier modifier = OnlineBillScreensKt.resolveModifierCached(composer, fill);
            ComposeFlags.companion.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutNodes.FACTORY;
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ComposeKeys.SET_HASH;
            Updater.set(setHash, composer, hash);
            Updater.commit(composer);
            final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            // Applies the modifier to the outer node and returns the weight-1.0 modifier that the
            // inner box below uses.
            final WeightedModifier weighted = HashUtil.setModifierAndWeight(composer, modifier, setModifier, 1.0F, true);
            final AlignedPolicy boxPolicy = Spacer.measurePolicy(ComposeKeys.TOP_START, false);
            final int hashCode2 = Long.hashCode(composer.compoundHash);
            final CompositionContext locals2 = composer.currentLocals();
            final UiModifier modifier2 = OnlineBillScreensKt.resolveModifierCached(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals2);
            ErrorFactory.setHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, modifier2);
            // The navigator shows the screen for the route held in mutableState. The screen lambda
            // receives the router, both states and the role.
            navigator.host((String) mutableState.getValue(), ComposableFactory.lambda(1566516869, new ScreenLambda(router, mutableState, mutableState2, role, 8), composer), composer, 48);
            // Closes the inner box node. The second end(true) below closes the outer node after
            // the bottom bar has been emitted inside it.
            composer.end(true);
            // The bottom bar renders the role-filtered list, using barColor from the current color
            // scheme.
            BottomBarLayout.render(null, colorScheme.barColor, 0L, null, ComposableFactory.lambda(285118695, new ScreenContentLambda(list, mutableState, mutableState2, colorScheme, 23), composer), composer, 199680);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block is set to a SwitchLambda holding the same
        // router, key, none and n.
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(router, key, none, n, 22);
        }
    }
    /**
     * Adapter that takes an untyped router and an lo1 composer, casts and wraps them, then
     * delegates with the same tab, status and bit word.
     */
    public static void Screen(Object router, String tab, String status, lo1 c, int changed) { NavigationBar((Router) router, tab, status, lo1.wrap(c), changed); }
}
