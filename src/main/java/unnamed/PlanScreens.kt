/*
 * Builds the online plan screen and its parts. PlanScreen gets an OnlineViewModel from the current
 * view model store owner, keeps its state holders in composer slots, registers a load effect and a
 * purchase effect, and passes them all to AppScaffold in one content lambda. runPurchase and
 * handlePurchaseResult react to a purchase by reloading the subscription, starting sync or showing
 * a message through ComposeFocus. PriceCard draws a selectable plan row and SubscriptionStatus
 * draws a status card. The other functions walk the Android view tree for owner tags, or wrap the
 * owner's default view model factory and creation extras.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.lormelor.app.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference

object PlanScreens {

    @JvmField
    val defaultStore = wv3()

    /**
     * The router is cast without a check, so anything other than an Environment fails with
     * ClassCastException before any composing happens.
     */
    @JvmStatic
    fun Screen(router: Any, composer: lo1, changed: Int) = PlanScreen(router as Environment, composer, changed)

    @JvmStatic
    fun PlanScreen(environment: Environment, composer: lo1, changed: Int) {
        composer.X(631610705)
        // Bit 4 records that the environment differs from the stored one and bit 2 that it
        // matches. For example, changed 0 with an unchanged environment gives dirty 2, so the test
        // below receives false as its second argument.
        val dirty = changed or (if (composer.f(environment)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            val owner = eq2.a(composer)
            // Without an owner the function returns before the restart hookup at its end, so no
            // restart lambda is registered for this call.
            if (owner == null) {
                Errors2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // The factory and extras come from defaultFactory and defaultExtras, so an owner that
            // is not a qs1 falls back to vw0.b and an0.b.
            val factory = sj6.d(defaultFactory(owner), composer)
            val extras = defaultExtras(owner)
            val viewModel = wo5.h(i04.a(OnlineViewModel::class.java), owner, null, factory, extras, composer) as OnlineViewModel
            val sessionManager = viewModel.sessionManager
            val paywall = viewModel.paywall
            val focus = composer.j(ComposeSheets.fadeSpec) as ComposeFocus
            val empty = qg0.a
            // Each remembered holder follows one pattern. L reads the next slot, and the qg0.a
            // sentinel means nothing is stored yet, so only then is a value built and written back
            // with f0. The slots are read in sequence, so these blocks must keep the same order on
            // every call.
            var rememberedScope = composer.L()
            if (rememberedScope === empty) {
                rememberedScope = r66.r(composer)
                composer.f0(rememberedScope)
            }
            val scope = rememberedScope as gm0
            val context = composer.j(t7.b) as Context
            val planState = pf6.a(viewModel.sessionManager.store.planFlow, composer)
            // The products flow is taken from the paywall UI state value current at this
            // composition, not from a flow of that state.
            val productsState = pf6.a(paywall.uiState.value.productsFlow, composer)
            var rememberedSubscription = composer.L()
            if (rememberedSubscription === empty) {
                // The subscription and selected-plan holders start as null, and the expanded and
                // syncing holders start as false.
                rememberedSubscription = rq6.a(null)
                composer.f0(rememberedSubscription)
            }
            val subscriptionState = rememberedSubscription as h13<ShopDto?>
            var rememberedSelection = composer.L()
            if (rememberedSelection === empty) {
                rememberedSelection = rq6.a(null)
                composer.f0(rememberedSelection)
            }
            val selectedPlanState = rememberedSelection as h13<Any?>
            var rememberedExpanded = composer.L()
            if (rememberedExpanded === empty) {
                rememberedExpanded = rq6.a(false)
                composer.f0(rememberedExpanded)
            }
            val expandedState = rememberedExpanded as h13<Boolean>
            var rememberedSyncing = composer.L()
            if (rememberedSyncing === empty) {
                rememberedSyncing = rq6.a(false)
                composer.f0(rememberedSyncing)
            }
            val syncingState = rememberedSyncing as h13<Boolean>
            // The load effect is rebuilt when paywall or sessionManager differ from the stored
            // ones, or when no effect is stored yet. Otherwise the stored instance is passed to
            // r66.h again.
            val loadKeysChanged = composer.h(paywall) or composer.h(sessionManager)
            var loadEffect = composer.L()
            if (loadKeysChanged || loadEffect === empty) {
                val effect = n9(paywall, sessionManager, subscriptionState, null, 12)
                composer.f0(effect)
                loadEffect = effect
            }
            r66.h(loadEffect as hn1, composer, Unit)
            // The purchase effect follows the same rule, keyed on paywall, scope, sessionManager,
            // viewModel and focus. It also captures the subscription and syncing holders.
            val purchaseKeysChanged = composer.h(paywall) or composer.h(scope) or composer.h(sessionManager) or
                composer.h(viewModel) or composer.f(focus)
            var purchaseEffect = composer.L()
            if (purchaseKeysChanged || purchaseEffect === empty) {
                purchaseEffect = pf(paywall, scope, focus, viewModel, sessionManager, subscriptionState, syncingState, null, 9)
                composer.f0(purchaseEffect)
            }
            r66.h(purchaseEffect as hn1, composer, Unit)
            val title = StringResources.text("online.planTitle")
            // Bits 1 to 3 of dirty equal 4 only when the environment was marked changed. For
            // example, dirty 4 or 5 rebuilds the back handler, while dirty 2 reuses the stored
            // one.
            val environmentChanged = (dirty and 0xe) == 4
            var onBack = composer.L()
            if (environmentChanged || onBack === empty) {
                onBack = uc2(environment, 23)
                composer.f0(onBack)
            }
            // The content lambda captures every holder and service built above under one fixed
            // key.
            val content = by3.d(
                1692283630,
                ey2(
                    environment,
                    planState,
                    subscriptionState,
                    syncingState,
                    productsState,
                    scope,
                    paywall,
                    selectedPlanState,
                    context,
                    sessionManager,
                    viewModel,
                    focus,
                    expandedState
                ),
                composer
            )
            AppScaffold.Screen(
                title, onBack as rm1, null, TransitionStyle.Push, null, null, false, false, null, null, null, 0L, null,
                content, composer, 3072, 3072, 8180
            )
        } else {
            composer.R()
        }
        // The restart lambda keeps the caller's original changed bits, not dirty, so a rerun
        // computes them again.
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = qq0(environment, changed, 2)
        }
    }

    @JvmStatic
    suspend fun runPurchase(
        viewModel: OnlineViewModel,
        sessionManager: ShopSessionManager,
        focus: ComposeFocus,
        subscriptionState: h13<ShopDto?>,
        busyState: h13<Boolean>
    ) {
        // Any exception from loadSubscription is swallowed and leaves the holder at null.
        subscriptionState.value = runCatching { sessionManager.loadSubscription() }.getOrNull()
        // Sync that is already on is left alone. Only a PAUSED engine gets a resume attempt, and a
        // failure there is also ignored. enableSync is reached only when the mode is OFF.
        if (viewModel.sessionManager.sync.engine.status.value.mode != SyncMode.OFF) {
            if (viewModel.sessionManager.sync.engine.status.value.mode == SyncMode.PAUSED) {
                runCatching { sessionManager.resume() }
            }
            return
        }
        busyState.value = true
        // The finally clears the busy flag even when enableSync throws; the exception still
        // reaches the caller.
        val result = try {
            sessionManager.enableSync()
        } finally {
            busyState.value = false
        }
        // Only a SyncResultFailure is reported, as a warning. It uses the code-specific text, or
        // the generic text when errorMessage gives null.
        if (result is SyncResultFailure) {
            val message = sessionManager.errorMessage(result.code)
            ComposeFocus.show(focus, message ?: StringResources.text("online.errorGeneric"), Severity.Warning, 12)
        }
    }

    @JvmStatic
    fun handlePurchaseResult(
        scope: gm0,
        focus: ComposeFocus,
        viewModel: OnlineViewModel,
        sessionManager: ShopSessionManager,
        subscriptionState: h13<ShopDto?>,
        busyState: h13<Boolean>,
        result: PurchaseToken
    ) {
        // Success hands the follow-up work to a coroutine launched on scope, carrying the focus,
        // view model, session manager and both holders.
        if (result == PurchaseToken.Success) {
            qt6.e(scope, null, null, n9(focus, viewModel, sessionManager, subscriptionState, busyState, null, 13), 3)
            return
        }
        val pending = result == PurchaseToken.Pending
        val info = Severity.Info
        if (pending) {
            ComposeFocus.show(focus, StringResources.text("paywall.err_pending"), info, 12)
            return
        }
        // Cancelled ends with no message at all. Unavailable, like Pending, is shown at info
        // level, and only a PurchaseError is shown as an error, with its own message when it has
        // one.
        if (result != PurchaseToken.Cancelled) {
            if (result == PurchaseToken.Unavailable) {
                ComposeFocus.show(focus, StringResources.text("paywall.err_unavailable"), info, 12)
                return
            }
            if (result is PurchaseError) {
                val message = result.message
                ComposeFocus.show(focus, message ?: StringResources.text("paywall.err_failed"), Severity.Error, 12)
                return
            }
            // Any other token reaches Errors2.noWhenBranch().
            Errors2.noWhenBranch()
        }
    }

    @JvmStatic
    fun setStateValue(
        state: h13<Boolean>,
        value: Boolean
    ) {
        state.value = value
    }

    /** PriceCard as the home screen's plan list calls it: its click handlers are Callbacks (rm1s too) cast to ClickHandler. */
    @JvmStatic
    fun PriceCard(product: RequestInfo, selected: Boolean, onClick: ClickHandler, composer: lo1, changed: Int) =
        PriceCard(product, selected, onClick as rm1, composer, changed)

    @JvmStatic
    fun PriceCard(product: RequestInfo, selected: Boolean, onClick: rm1, composer: lo1, changed: Int) {
        composer.X(1915870450)
        // Each parameter takes two bits: product 4 or 2, selected 32 or 16, onClick 256 or 128.
        // Masking with 0x93 and comparing to 146 checks whether all three read unchanged with bit
        // 0 clear. For example, dirty 146 gives false, while a changed product gives 148, which
        // masks to 144, so the card is drawn.
        val dirty = changed or (if (composer.h(product)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.j(AppThemeLocals.colors) as AppColors
            // The billing period ends with 'Y' for yearly plans
            val periodUnit = qp6.a(product.billingPeriod)
            // A null unit, or any unit other than 'Y', counts as monthly. That picks the monthly
            // label, no badge and the per-month suffix below.
            val yearly = periodUnit != null && periodUnit == 'Y'
            val cardShape = c74.a(12.0f)
            val modifier = hx2.b
            val clipped = cw6.a(wk4.b(modifier, 1.0f), cardShape)
            // Selection drives several visuals together: the background, a border width of 2
            // rather than 1, the accent border and the filled radio dot.
            val background = if (selected) colors.selectedBackground else colors.cardBackground
            val rectangle = ie6.a
            val withBackground = fa5.c(clipped, background, rectangle)
            val borderWidth = if (selected) 2.0f else 1.0f
            val borderColor = if (selected) colors.accent else colors.border
            val cardModifier = hc6.j(
                xt5.c(ft6.d(withBackground, borderWidth, borderColor, cardShape), false, null, f64(3), onClick, 11),
                16.0f
            )
            val verticalCenter = ex2.e0
            val rowPolicy = l74.a(cl(12.0f, true, h6(22)), verticalCenter, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = qt5.v(composer, cardModifier)
            // Each layout node follows the same emission sequence. Z starts it, and S tells
            // whether the node is created through the constructor or reused through i0. Then the
            // measure policy, locals, key hash and modifier are set. Each node is closed later by
            // p(true): the radio box after its dot, each column after its texts, and the row last.
            composer.Z()
            val inserting = composer.S
            val constructor = th2.L0
            if (inserting) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = ex2.n0
            ew6.c(setMeasurePolicy, composer, rowPolicy)
            val setLocals = ex2.m0
            ew6.c(setLocals, composer, rowLocals)
            val setKeyHash = ex2.o0
            ew6.c(setKeyHash, composer, rowKeyHash)
            ew6.b(composer)
            val setModifier = ex2.l0
            ew6.c(setModifier, composer, rowModifier)
            val radioSize = wk4.i(modifier, 22.0f)
            val circle = c74.a
            val radioClipped = cw6.a(radioSize, circle)
            val radioBorder = if (selected) colors.accent else colors.mutedBorder
            val radioFrame = ft6.d(radioClipped, 2.0f, radioBorder, circle)
            val boxPolicy = zz.c(ex2.Y, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = qt5.v(composer, radioFrame)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            ew6.c(setMeasurePolicy, composer, boxPolicy)
            ew6.c(setLocals, composer, boxLocals)
            u30.q(boxKeyHash, composer, setKeyHash, composer)
            ew6.c(setModifier, composer, boxModifier)
            // Both branches open a group with its own key and close it with p(false), so the slot
            // layout has a group either way. The selected branch draws a 12-unit accent dot inside
            // the 22-unit ring.
            if (selected) {
                composer.W(-499998307)
                zz.a(fa5.c(cw6.a(wk4.i(modifier, 12.0f), circle), colors.accent, rectangle), composer, 0)
            } else {
                composer.W(1679984134)
            }
            composer.p(false)
            composer.p(true)
            // Weight 1 with fill true makes the label column take the width left between the radio
            // and the price column.
            val weight = ji2(1.0f, true)
            val labelPolicy = od0.a(cl(4.0f, true, h6(22)), ex2.g0, composer, 0)
            val labelKeyHash = composer.T.hashCode()
            val labelLocals = composer.l()
            val labelModifier = qt5.v(composer, weight)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            ew6.c(setMeasurePolicy, composer, labelPolicy)
            ew6.c(setLocals, composer, labelLocals)
            u30.q(labelKeyHash, composer, setKeyHash, composer)
            ew6.c(setModifier, composer, labelModifier)
            AppText.Text(
                StringResources.text(if (yearly) "online.yearly" else "online.monthly"), null, TextRole.Body, null, null,
                ik1.X, null, 0, 0, false, false, composer, 196992, 0, 2010
            )
            // Only yearly plans get the savings badge. The monthly branch opens an empty group so
            // both cases keep the same structure.
            if (yearly) {
                composer.W(143070748)
                Badges.Badge(StringResources.text("online.yearlySaves"), null, StatusTone.Paid, 0, null, composer, 384, 26)
            } else {
                composer.W(140272022)
            }
            composer.p(false)
            composer.p(true)
            val endAlignment = ex2.i0
            val pricePolicy = od0.a(fl.c, endAlignment, composer, 48)
            val priceKeyHash = composer.T.hashCode()
            val priceLocals = composer.l()
            val priceModifier = qt5.v(composer, modifier)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            ew6.c(setMeasurePolicy, composer, pricePolicy)
            ew6.c(setLocals, composer, priceLocals)
            u30.q(priceKeyHash, composer, setKeyHash, composer)
            ew6.c(setModifier, composer, priceModifier)
            // A product without a formatted price shows the see-price text instead.
            val price = product.formattedPrice
            AppText.Text(
                price ?: StringResources.text("paywall.seePrice"), null, TextRole.Heading, null, null, null, null, 0, 0,
                true, false, composer, 805306752, 0, 1530
            )
            AppText.Text(
                StringResources.text(if (yearly) "paywall.perYear" else "online.perMonth"), null, TextRole.Footnote,
                TextTone.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            // The restart lambda reuses the original changed bits along with the same three
            // parameters.
            restartScope.d = sj(product, selected, onClick, changed)
        }
    }

    @JvmStatic
    fun SubscriptionStatus(subscription: ShopDto?, composer: lo1, changed: Int) {
        composer.X(864934649)
        val dirty = (if (composer.f(subscription)) 4 else 2) or changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            // A null subscription draws nothing. It registers its restart lambda with flag 0 and
            // returns early, unlike the flag 1 used at the end.
            if (subscription == null) {
                val restartScope = composer.s()
                if (restartScope != null) {
                    restartScope.d = ab3(subscription, changed, 0)
                }
                return
            }
            val expiresAt = DateUtils.parseMillis(subscription.expiresAt)
            val details = subscription.details
            val trialEndsAt = DateUtils.parseMillis(subscription.trialEndsAt)
            val infoTone = StatusTone.Info
            // Branches are tried in order. A trial end date wins even for an inactive
            // subscription. Next, an active plan with auto-renewing details and an expiry shows
            // renewal, and an active plan with only an expiry shows its end date. Otherwise the
            // payment-problem card appears only for the on-hold or grace-period states. For
            // example, active true with a null expiry and null details shows not active, since a
            // null state differs from both strings.
            if (trialEndsAt != null) {
                composer.W(-2021450457)
                val title = StringResources.text("online.trialActive")
                val icon = iu6.b()
                val date = DateUtils.format(trialEndsAt)
                DateUtils.StatusCard(
                    title, icon, null, infoTone,
                    StringResources.text("online.trialEndsBody", arrayOf(Pair2("date", date))),
                    null, null, composer, 3072, 100
                )
                composer.p(false)
            } else {
                val active = subscription.active
                if (active && details != null && details.autoRenewing && expiresAt != null) {
                    composer.W(-2021443170)
                    val title = StringResources.text("online.planActive")
                    val icon = rv6.h()
                    val date = DateUtils.format(expiresAt)
                    val body = StringResources.text("online.planRenews", arrayOf(Pair2("date", date)))
                    DateUtils.StatusCard(title, icon, null, StatusTone.Paid, body, null, null, composer, 3072, 100)
                    composer.p(false)
                } else if (active && expiresAt != null) {
                    composer.W(-2021437087)
                    val title = StringResources.text("online.planActive")
                    val icon = iu6.b()
                    val date = DateUtils.format(expiresAt)
                    val body = StringResources.text("online.planEndsBody", arrayOf(Pair2("date", date)))
                    DateUtils.StatusCard(title, icon, null, StatusTone.Due, body, null, null, composer, 3072, 100)
                    composer.p(false)
                } else if (details?.state != "SUBSCRIPTION_STATE_ON_HOLD" &&
                    details?.state != "SUBSCRIPTION_STATE_IN_GRACE_PERIOD"
                ) {
                    composer.W(-2021424153)
                    DateUtils.StatusCard(
                        StringResources.text("online.planNotActive"), sp6.b(), null, infoTone,
                        StringResources.text("online.planNotActiveBody"), null, null, composer, 3072, 100
                    )
                    composer.p(false)
                } else {
                    composer.W(-2021428868)
                    val title = StringResources.text("online.planPaymentProblem")
                    val icon = ou5.c()
                    val body = StringResources.text("online.planPaymentProblemBody")
                    DateUtils.StatusCard(title, icon, null, StatusTone.Overdue, body, null, null, composer, 3072, 100)
                    composer.p(false)
                }
            }
        } else {
            composer.R()
        }
        val restartScope = composer.s() ?: return
        restartScope.d = ab3(subscription, changed, 1)
    }

    // Depth of the nearest ancestor carrying the tag, or Int.MAX_VALUE when ancestors carry different tags
    @JvmStatic
    fun tagDepth(view: View, key: Int): Int {
        // found is overwritten at every matching tag, so it ends as the depth of the highest
        // ancestor sharing the first tag seen. A differing tag stops the walk and returns the
        // depth already recorded. Int.MAX_VALUE comes back only when no view in the chain has the
        // tag. For example, tag A at depth 0 and A at depth 2 give 2, while A at 0 and B at 2 give
        // 0.
        var current: View? = view
        var depth = 0
        var found = Int.MAX_VALUE
        var owner: Any? = null
        while (current != null) {
            val tag = current.getTag(key)
            if (tag != null) {
                if (owner == null) {
                    owner = tag
                } else if (tag != owner) {
                    return found
                }
                found = depth
            }
            depth++
            val parent: ViewParent? = ut5.c(current)
            current = if (parent is View) parent else null
        }
        return found
    }

    // Walks up to the view that shares the lifecycle and saved-state owners, stopping at a compose view context
    @JvmStatic
    fun findOwnerRootView(view: View): View {
        // A detached view is returned as it is, without reading any tags.
        if (!view.isAttachedToWindow) {
            return view
        }
        // The nearer of the two owner depths decides where the walk stops.
        val ownerDepth = Math.min(
            tagDepth(view, R.id.view_tree_lifecycle_owner),
            tagDepth(view, R.id.view_tree_saved_state_registry_owner)
        )
        var current: View? = view
        var child = view
        var depth = 0
        var result = child
        while (current != null) {
            // At that depth the view itself is returned, or the child below it when its parent is
            // not a ViewGroup.
            if (depth == ownerDepth) {
                if (current.parent !is ViewGroup) {
                    return child
                }
                return current
            }
            // A compose view context on any view before that depth returns that view first.
            if (composeViewContext(current) != null) {
                return current
            }
            depth++
            val parent: ViewParent? = ut5.c(current)
            val next = if (parent is View) parent else null
            // result trails one step behind child. If the walk runs past the top, it returns the
            // view just below the topmost one reached, or view itself when it has no View parent.
            // For example, the chain view, p1, p2 with no tags and no context returns p1.
            result = child
            child = current
            current = next
        }
        return result
    }

    @JvmStatic
    fun composeViewContext(view: View): og0? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        // Only a WeakReference tag counts. Any other tag, a missing tag or a cleared reference
        // gives null, while a referent that is not an og0 fails the cast.
        val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
        if (reference != null) {
            return reference.get() as og0?
        }
        return null
    }

    /** The owner's default view model factory (ViewModelStoreOwner's, or a new-instance factory). */
    @JvmStatic
    fun getViewModelFactory(owner: Any?): qi5 = nt5.k(owner)

    /** The owner's default view model factory, under the other names the screens call it by. */
    @JvmStatic
    fun factory(owner: Any?): qi5 = nt5.k(owner)

    /**
     * Another alias delegating to nt5.k, like factory above.
     */
    @JvmStatic
    fun scopeOf(owner: Any?): qi5 = nt5.k(owner)

    @JvmStatic
    fun scopeKey(owner: Any?): qi5 = nt5.k(owner)

    /** The owner's default creation extras (ViewModelStoreOwner's, or empty extras). */
    @JvmStatic
    fun getCreationExtras(owner: Any?): cn0 = nt5.j(owner)

    /** The owner's default creation extras, under the other names the screens call them by. */
    @JvmStatic
    fun creationExtras(owner: Any?): cn0 = nt5.j(owner)

    /**
     * Another alias delegating to nt5.j, like creationExtras above.
     */
    @JvmStatic
    fun extrasOf(owner: Any?): cn0 = nt5.j(owner)

    @JvmStatic
    fun creationData(owner: Any?): cn0 = nt5.j(owner)

    @JvmStatic
    fun getDefaultViewModelCreationExtras(owner: Any?): cn0 = nt5.j(owner)

    /** SubscriptionStatus as its restart lambda (DispatchInvoker) calls it again. */
    @JvmStatic
    fun GPS_PermissionDenied(subscription: ShopDto?, composer: lo1, changed: Int) =
        SubscriptionStatus(subscription, composer, changed)

    @JvmStatic
    fun defaultExtras(owner: ui5): cn0 {
        // Only qs1 owners supply their own extras through g(); any other owner gets an0.b.
        if (owner is qs1) {
            return owner.g()
        }
        return an0.b
    }

    @JvmStatic
    fun defaultFactory(owner: ui5): qi5 {
        // Likewise, only qs1 owners supply a factory through f(); any other owner gets vw0.b.
        if (owner is qs1) {
            return owner.f()
        }
        return vw0.b
    }
}
