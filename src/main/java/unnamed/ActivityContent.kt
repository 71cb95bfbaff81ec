package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lormelor.app.LormeLorApp
import com.lormelor.app.MainActivity
import kotlinx.coroutines.delay
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * MainActivity's root content (kind 0), a composable lambda taking the composer and the changed
 * flags: the route graph on a navigation host. A fresh install (no onboarded shop) starts on
 * onboarding, a known one on the tabs; ScreenStateUpdater kind 0 moves the current route when
 * the onboarding state changes, and a deep link lormelor://<section>/<id>/<action> from the launch
 * intent or onNewIntent (initialUri) opens through RouteSuspendLambda kind 0, which then clears it.
 */
class ActivityContent(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The composer arrives as Any?; realOf unwraps it for root, and changed must be an Int or the
     * cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (root as Function3<MainActivity, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(activity, lo1.realOf(composer), changed as Int)
        return Unit
    }
}

private val root: @Composable (MainActivity) -> Unit = { activity -> ActivityRoot(activity) }

private val navHost: @Composable (androidx.navigation.NavHostController, androidx.navigation.NavGraph) -> Unit =
    { navController, graph -> NavHost(navController, graph) }

/** ProviderScope's content: the graph on its navigation host. */
private class ScreensBlock(val navController: androidx.navigation.NavHostController, val graph: androidx.navigation.NavGraph) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (navHost as kotlin.jvm.functions.Function4<androidx.navigation.NavHostController, androidx.navigation.NavGraph, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(navController, graph, lo1.realOf(composer), 0)
        return Unit
    }
}

private val screens: @Composable (androidx.navigation.NavHostController, androidx.navigation.NavGraph) -> Unit =
    { navController, graph -> Screens(navController, graph) }

/** The lock gate's content: the screens with their dialogs. */
private class GatedScreens(val navController: androidx.navigation.NavHostController, val graph: androidx.navigation.NavGraph) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (screens as kotlin.jvm.functions.Function4<androidx.navigation.NavHostController, androidx.navigation.NavGraph, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(navController, graph, lo1.realOf(composer), 0)
        return Unit
    }
}

@Composable
private fun Screens(navController: androidx.navigation.NavHostController, graph: androidx.navigation.NavGraph) {
    // The screens' confirm dialogs (LocalConfirmHost): one host for the whole graph, drawn over it.
    val confirmDialogs = remember { ConfirmDialogs() }
    CompositionLocalProvider(LocalConfirmHost provides confirmDialogs) {
        // The screens' job holder and message sink (ComposeSheets.ProviderScope), its confirm dialog and toast over the graph.
        val screens = remember(navController, graph) { ComposableLambda2(-1, ScreensBlock(navController, graph), true) }
        ComposeSheets.ProviderScope(screens, lo1.wrap(currentComposer), 0)
    }
    // Drawn after the graph, so the dialogs sit over it.
    confirmDialogs.Content()
}

@Composable
private fun ActivityRoot(activity: MainActivity) {
    val navController = rememberNavController()
    val environment = remember(navController) { Environment.of(navController) }
    val router: Router = environment
    val store = (activity.application as LormeLorApp).database
    // Onboarded means the shop row carries its onboarded_at; read again after each write (the onboarding's save).
    val onboarded by produceState<Boolean?>(null, store) {
        // Without a database the app counts as not onboarded, so it starts on onboarding.
        if (store == null) value = false
        else store.observe { db -> ShopRepository.findShop(db)?.onboardedAt != null }.collect { value = it as Boolean }
    }
    // Null until the first read lands: nothing is drawn in this pass, so no graph is built on a
    // guessed start route.
    val completed = onboarded ?: return
    // Keyed on navController alone, the start route is fixed by the first value; the effects below
    // handle later changes instead of rebuilding the graph.
    val graph = remember(navController) {
        val builder = RouteGraphBuilder(
            navController.navigatorProvider,
            if (completed) "tabs?tab={tab}&status={status}" else "onboarding",
            null
        )
        RouteLambda(environment, 0).invoke(builder)
        builder.build()
    }
    // The app's screens behind the app lock (AppLockScreens.appLockGate): with a PIN set, its lock screen until unlocked.
    val gated = remember(navController, graph) { ComposableLambda2(-1, GatedScreens(navController, graph), true) }
    AppLockScreens.appLockGate(gated, lo1.wrap(currentComposer), 0)

    // The guard runs when the onboarded state changes (not on each route change, so that a route such as the join
    // screen stays open to a new install). A shop just set up or restored leaves the onboarding screen a moment
    // later, so that its last state (the restore's "Restored") shows first.
    LaunchedEffect(completed) {
        // Only a completed onboarding waits (1000 ms); the move to onboarding runs at once.
        if (completed) delay(1000)
        ScopeLauncher.launch(this, null, null, ScreenStateUpdater(x23.of(navController), completed, router, null), 3)
    }
    LaunchedEffect(completed) {
        // Keyed on completed too, so a link still pending opens again under the new onboarded
        // state; snapshotFlow also emits the current value when collection starts.
        snapshotFlow { activity.initialUri.value as String? }.collect { link ->
            val onDone = object : Callback {
                override fun invoke(): Any? {
                    // Clearing the link once it opens keeps a restart of this effect from opening
                    // it a second time.
                    activity.initialUri.value = null
                    return Unit
                }
            }
            ScopeLauncher.launch(this, null, null, RouteSuspendLambda(link, completed, router, onDone, null), 3)
        }
    }
}
