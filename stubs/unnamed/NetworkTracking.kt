// Stands for the body of androidx.work.impl.constraints.controllers.NetworkRequestConstraintController.track (renamed):
// while collected, the constraint is met once the requested network is there and unmet when it is lost (or when
// none turns up within a second); without a network request the flow ends at once.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object NetworkTracking {
    /** WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
    private const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7

    @JvmStatic
    fun track(scope: Any?, constraints: Any?, connectivityManager: ConnectivityManager, completion: Any?): Any? {
        val body: suspend () -> Any? = { run(scope as ProducerScope<Any?>, constraints as Constraints, connectivityManager) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: ProducerScope<Any?>, constraints: Constraints, connectivityManager: ConnectivityManager): Any? {
        val request = constraints.networkRequest()
        if (request == null) {
            scope.channel.close()
            return kotlin.Unit
        }
        val timeout = scope.launch {
            delay(1000L)
            scope.trySend(ConditionUnmet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                timeout.cancel()
                scope.trySend(ConditionMet.INSTANCE)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                scope.trySend(ConditionUnmet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
            }
        }
        connectivityManager.registerNetworkCallback(request, callback)
        scope.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        return kotlin.Unit
    }
}
