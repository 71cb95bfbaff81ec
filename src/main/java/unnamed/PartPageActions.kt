package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The part page's menu actions (PartDetailScreens): mark the part active or inactive, and delete it
 * after the confirm dialog (the part's stock is named when it still has some), then leave the page.
 */
object PartPageActions {
    /** Marks the part inactive (hidden from pickers; its ledger stays). */
    @JvmStatic
    fun markInactive(scope: kotlinx.coroutines.CoroutineScope, viewModel: PaymentRequest) {
        scope.launch { viewModel.setActive(false) }
    }

    /** Deletes the part once the member confirms; the page closes after. */
    @JvmStatic
    fun delete(scope: kotlinx.coroutines.CoroutineScope, part: PartDetail, dialogs: SingleJobHolder, viewModel: PaymentRequest, router: Router) {
        scope.launch {
            val message = if (part.quantity > 0L) StringResources.getString("parts.deleteWithStock", FormatArg("count", part.quantity))
            else StringResources.getString("common.deleteConfirm")
            val options = DialogOptions(StringResources.getString("common.delete"), message, StringResources.getString("common.delete"), null, true, null, 0)
            val ok = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dialogs.launchExclusive(options, Continuation2.of(cont)) }
            if (ok != true) return@launch
            try {
                viewModel.deletePart()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A part still reserved on a live job is not removed; the reason is shown.
                viewModel.report(e.message ?: StringResources.getString("common.somethingWrong"))
                return@launch
            }
            router.popBackStack()
        }
    }
}

/** Sets the part active or inactive, stamped now. */
suspend fun PaymentRequest.setActive(active: Boolean) {
    stateHolder.store.write { db ->
        val now = System.currentTimeMillis()
        db.execute("UPDATE parts SET active = ?, updated_at = ? WHERE id = ?", active, now, itemId)
    }
}

/** Soft-deletes the part (ActionDispatcher4 kind 21: refused while the part is reserved on a live job). */
suspend fun PaymentRequest.deletePart() {
    stateHolder.store.transaction { db -> ActionDispatcher4(21, itemId, stateHolder).invoke(db) }
}

/** The menu's mark-inactive action (kind 26). */
class InactiveAction(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val dialogs: SingleJobHolder,
    @JvmField val viewModel: PaymentRequest,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        PartPageActions.markInactive(scope, viewModel)
        return Unit.INSTANCE
    }
}

/** The menu's mark-active action (kind 16): the view model runs it. */
class ActiveAction(@JvmField val kind: Int, @JvmField val viewModel: PaymentRequest) : Callback {
    override fun invoke(): Any {
        ViewModelScopes.scopeOf(viewModel).launch { viewModel.setActive(true) }
        return Unit.INSTANCE
    }
}
