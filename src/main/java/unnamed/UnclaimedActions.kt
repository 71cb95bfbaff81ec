package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp

/**
 * An unclaimed job card's actions (JobListContent's card content, ItemContent kind 3): Remind sends the customer the
 * WhatsApp reminder (the abandonment notice once the job is past the shop's unclaimed days) and records it; Mark
 * abandoned moves the job to the abandoned register. A refusal or failed send shows its message.
 */
object UnclaimedActions {
    @JvmStatic
    @Composable
    fun show(job: UnclaimedJob, scope: CoroutineScope, notifier: ReminderNotifier, context: Context, messages: ErrorSink, overdue: Boolean) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // overdue is passed to the notifier, which picks between the reminder and the
            // abandonment notice.
            TextButton(onClick = {
                scope.launch { notifier.postNotice(context, job, overdue)?.let { messages.show(it, Severity.Error) } }
            }) { Text(I18n.text("unclaimed.remind")) }
            TextButton(onClick = {
                scope.launch { notifier.setAbandoned(job.jobId, true)?.let { messages.show(it, Severity.Error) } }
            }) { Text(I18n.text("unclaimed.markAbandoned")) }
        }
    }
}
