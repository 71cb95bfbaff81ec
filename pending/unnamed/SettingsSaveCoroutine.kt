/*
 * One coroutine body whose kind field picks one of three tasks, and the four untyped fields hold
 * different objects for each kind. Kind 0 collects one flow out of an array into a channel and
 * closes that channel once a counter reaches zero. Kind 1 scrolls a list to the item for a year
 * and month. Kind 2, built by the secondary constructor, saves the settings screen as a series of
 * repository writes and returns the first ApiFailure it meets.
 */
package unnamed

import kotlin.Unit

import com.lormelor.app.LormeLorApp
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SettingsSaveCoroutine(
    @JvmField val lastSolution: Any?,
    @JvmField val conflictSetSize: Int,
    @JvmField val tabuVariableId: Any?,
    @JvmField val overloadVariableId: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any {

    /**
     * Save task: the controller goes in tabuVariableId and the view model in overloadVariableId,
     * with kind 2; saveSettings does not read lastSolution or conflictSetSize.
     */
    constructor(controller: SettingsController, viewModel: SettingsViewModel) : this(null, 0, controller, viewModel, 2)

    override suspend fun invoke(scope: CoroutineScope): Any {
        // kind selects the task this instance performs
        return when (this.kind) {
            0 -> this.looseSearch()
            1 -> this.scrollToMonth()
            else -> this.saveSettings()
        }
    }

    /**
     * lastSolution holds an array of flows and conflictSetSize is the index of the flow this
     * instance collects; overloadVariableId is the channel and tabuVariableId counts the
     * collections still running.
     */
    private suspend fun looseSearch() {
        val channel = this.overloadVariableId as Channel<Any?>
        val remaining = this.tabuVariableId as AtomicInteger
        // The finally block lowers the counter even when collection throws or is cancelled, so the
        // channel is still closed when the last collection ends.
        try {
            val index = this.conflictSetSize
            val flow = (this.lastSolution as Array<Flow<Any?>>)[index]
            flow.collect(IndexedUpdateCollector(channel, index))
        } finally {
            // the last finished flow closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    private suspend fun scrollToMonth() {
        val listState = this.lastSolution as ScrollableListState
        // months since the first shown year, zero-based
        val index = (this.conflictSetSize - (this.tabuVariableId as CalendarBounds).startYear) * 12 +
            (this.overloadVariableId as MonthItem).month - 1
        // Example: a year two above startYear with month 3 gives (2 * 12) + 3 - 1 = 26.
        listState.scrollToItem(index)
    }

    private suspend fun saveSettings(): ApiResult {
        val controller = this.tabuVariableId as SettingsController
        val repository = controller.repository
        val viewModel = this.overloadVariableId as SettingsViewModel

        val profile = viewModel.buildProfile(false)
        // A non-null result from validate is used as it is and skips the save; only a null result
        // runs SaveProfileTask on the IO dispatcher.
        var result: ApiResult = SettingsRepository.validate(profile)
            ?: withContext(
                Dispatchers.IO,
                SaveProfileTask(repository, profile, null, 24) as suspend CoroutineScope.() -> ApiResult,
            )
        // Each step below returns at its first ApiFailure, so the writes after a failed step are
        // not made.
        if (result is ApiFailure) {
            return result
        }

        val gstEnabled = viewModel.isGstEnabled()
        // A comma is read as the decimal separator, so "12,5" becomes 12.5; text that still does
        // not parse is stored as 0.0.
        val gstPercent = viewModel.gstPercent.value.replace(',', '.').toDoubleOrNull() ?: 0.0
        val gstNumber = viewModel.gstNumber.value
        result = repository.update(
            "gst_enabled = ?, gst_percent = ?, gst_number = ?",
            *SettingsRepository.gstArgs(gstEnabled, gstPercent, gstNumber),
        )
        if (result is ApiFailure) {
            return result
        }

        // A missing value counts as 0 and negative values are raised to 0, so -3 is stored as 0.
        val months = viewModel.photoRetentionMonths.value ?: 0L
        result = repository.update("photo_retention_months = ?", maxOf(0, months.toInt()))
        if (result is ApiFailure) {
            return result
        }

        // A missing hour defaults to 9 and is clamped to 0..23, so 30 becomes 23; the same hour is
        // later passed to the reminder scheduler.
        val hour = (viewModel.reminderHour.value ?: 9L).toInt().coerceIn(0, 23)
        val remindersEnabled: Boolean = viewModel.remindersEnabled.value
        result = repository.update("reminders_enabled = ?, reminder_hour = ?", remindersEnabled, hour.coerceIn(0, 23))
        if (result is ApiFailure) {
            return result
        }

        result = repository.update("upi_id = ?", InputText.normalize(viewModel.upiId()))
        // Scheduling runs only after the UPI write succeeds, and any Throwable it raises is caught
        // here, so the save still ends in ApiSuccess.
        if (result !is ApiFailure) {
            try {
                (controller.application as LormeLorApp).container().reminderScheduler()
                    .schedule(hour, viewModel.remindersEnabled.value)
            } catch (e: Throwable) {
            }
            // On this path ApiSuccess(Unit) replaces the write's result; if the UPI write failed,
            // its ApiFailure is returned unchanged.
            DisplaySettings.update(viewModel.displayOptions().value)
            result = ApiSuccess(Unit)
        }
        return result
    }
}
