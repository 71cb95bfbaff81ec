package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The technician page's menu item that takes a technician off the roster (kind 0) or back on it
 * (kind 1). Deactivating closes a salaried technician's salary period; reactivating restarts a
 * closed one. TechnicianUi remembers it with the confirmation holder of the page's dialogs.
 */
class TechnicianToggleAction(
    @JvmField val technician: Technician,
    @JvmField val viewModel: TaxRequest,
    @JvmField val scope: CoroutineScope,
    @JvmField val dialogs: SingleJobHolder,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        // Kind 1 reactivates; any other kind deactivates.
        val active = kind == 1
        val id = technician.id
        // The write runs in scope, so invoke returns before it is done.
        scope.launch {
            viewModel.ledger.store.write { db ->
                val now = System.currentTimeMillis()
                if (active) {
                    // Reactivating restarts the salary period at now only when one was closed
                    // (salary_until set); an open period keeps its start. salary_until is cleared
                    // either way.
                    db.execute(
                        "UPDATE technicians SET active = 1, salary_from = CASE WHEN salary_until IS NOT NULL THEN ? ELSE salary_from END, salary_until = NULL, updated_at = ? WHERE id = ?",
                        now, now, id,
                    )
                } else {
                    // Deactivating closes the period at now only for a monthly salary above zero;
                    // any other technician gets salary_until NULL.
                    db.execute(
                        "UPDATE technicians SET active = 0, salary_until = CASE WHEN monthly_salary > 0 THEN ? ELSE NULL END, updated_at = ? WHERE id = ?",
                        now, now, id,
                    )
                }
            }
        }
        return Unit.INSTANCE
    }
}
