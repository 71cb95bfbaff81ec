@file:JvmName("JobListParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Arrangement.spacedBy(space, alignment) under the name the job list's column takes it by. */
open class ShapeParams(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** Kind 22: the alignment lambda spacedBy(space, Alignment.Top) passes (the group starts at offset 0). */
class ShapeLimits(@JvmField val kind: Int) : Function2 {
    /**
     * Always 0, so the spaced group starts at the top whatever space is left over.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = 0
}

/** Kind 24: an amount typed in the job's amount field goes to its state. */
class AmountChangeHandler(@JvmField val state: ExportState<Any?>, @JvmField val kind: Int) : Function {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit.INSTANCE
    }
}

/**
 * Kind 0: saves the job's amount with the form's submit (a suspend function of the amount answering
 * the error to show, null when saved), busy while it runs; after a save the edit click runs.
 */
class JobSaveAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: ExportState<Any?>,
    @JvmField val submit: Any?,
    @JvmField val onSaved: Any?,
    @JvmField val amount: ExportState<Any?>,
    @JvmField val error: ExportState<Any?>,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        scope.launch {
            busy.value = true
            // The last error is cleared first, so an earlier message never stays beside a new
            // attempt.
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                val message = (submit as suspend (Any?) -> Any?).invoke(amount.value)
                // Any non-null result is an error and shows as text; onSaved runs only on a null
                // result.
                if (message != null) {
                    error.value = message.toString()
                } else {
                    (onSaved as? kotlin.jvm.functions.Function0<*>)?.invoke()
                }
            } finally {
                // This runs even when submit throws or the scope is cancelled, so busy never stays
                // on.
                busy.value = false
            }
        }
        return Unit.INSTANCE
    }
}

/** Kind 0: opens the unclaimed job's detail. */
class ItemClickAction(@JvmField val router: Any?, @JvmField val job: UnclaimedJob, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        // For any other router type the tap does nothing.
        when (router) {
            is Environment -> router.host.navigate(Routes.jobDetailRoute(job.jobId))
            is Router -> router.navigate(Routes.jobDetailRoute(job.jobId))
        }
        return Unit.INSTANCE
    }
}

/** An unclaimed job's card: code and device, the customer, days waiting and the balance due, then its actions. */
@Composable
fun UnclaimedCard(job: UnclaimedJob, formatter: DateFormatter, onClick: Any?, content: Any?) {
    Column(
        Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { ButtonActions.run(onClick) } else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(Modifier.fillMaxWidth()) {
            // With no device label this falls back to the device type, then to an empty string.
            Text(job.code + " \u00b7 " + (job.deviceLabel ?: job.deviceType ?: ""), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // Only an amount still due is shown; a zero or credit balance leaves the field empty.
            if (job.balance > 0L) {
                Text(formatter.formatMoney(job.balance), style = MaterialTheme.typography.titleSmall)
            }
        }
        Text(
            (job.customerName ?: "") + " \u00b7 " + StringResources.get("unclaimed.ageDays", "count" to job.daysWaiting),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The card's actions are slot content (composer, changed), as JobListContent builds them (ItemContent kind 3).
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
