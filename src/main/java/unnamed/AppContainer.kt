package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * The app's object graph as the sync schedule and its worker read it: the container the app builds
 * (CheckoutController, LormeLorApp.container()) under this name. [auth] is the online session, [sync]
 * the app's sync engine.
 */
abstract class AppContainer {
    abstract val auth: Auth

    abstract val sync: SyncEngine

    /** The online session as a flow: the signed-in state, null while signed out. */
    class Auth(@JvmField val client: OnlineClient) {
        /**
         * snapshotFlow re-reads client.state on each change and emits only when the value differs
         * from the last one. Every signed-out state maps to the same null.
         */
        val snapshot: Flow<SessionState?> = snapshotFlow { client.state.value.takeIf { it.signedIn } }
    }

    companion object {
        /**
         * Volatile so a container registered on one thread is seen by current() on another.
         */
        @Volatile
        private var instance: AppContainer? = null

        /** The app's container (set when the app builds it). */
        @JvmStatic
        fun current(): AppContainer = checkNotNull(instance) { "the app's container is not built yet" }

        @JvmStatic
        fun register(container: AppContainer) {
            // A later register replaces the instance. Callers that already hold the old one keep
            // it.
            instance = container
        }
    }
}
