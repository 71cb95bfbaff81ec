package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The signed-in member's role in the shop as the role-aware screens read it (the component's binding 20,
 * FlowHelpers.rememberDataStoreBackend): the online shop's role (PdfRepairHelper.roleOf: no shop, the device's own
 * book, is the owner), following the online session.
 */
object RoleStates {
    @JvmStatic
    fun holder(client: OnlineClient): DataStoreHolder {
        // SupervisorJob keeps one failed child from cancelling the other. Main.immediate runs the
        // updates on the main thread without a redispatch when they already start there.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // The same initial role seeds stateIn, so value is correct before the first emission.
        // Eagerly starts collecting at once.
        val role = snapshotFlow { PdfRepairHelper.roleOf(client.state.value.shop?.role) }
            .stateIn(scope, SharingStarted.Eagerly, PdfRepairHelper.roleOf(client.state.value.shop?.role))
        // The job card's and job form's present rules (RoleRules) follow the same role; no table grants: its own rules stand.
        scope.launch { role.collect { RoleRules.update(RoleRules(it, null)) } }
        return DataStoreHolder(role, role)
    }
}
