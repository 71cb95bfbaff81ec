/*
 * Builds the options for a destructive discard dialog, asks the host to show it, and calls
 * onConfirm only when launchExclusive returns true.
 */
package unnamed

import kotlin.Unit

internal class PinDiscardDialogJob(
  private val variant: Int,
  private val dialogHost: SingleJobHolder,
  private val onConfirm: () -> Unit,
) {
  suspend fun run() {
    // Variants 0 and 2 leave cancelText unset, so DialogOptions' default applies; every other
    // variant sets the keep-editing cancel label.
    val opts = when (variant) {
      0, 2 -> DialogOptions(
        title = StringResources.get("jobs.discardTitle"),
        message = StringResources.get("jobs.discardBody"),
        confirmText = StringResources.get("jobs.discard"),
        destructive = true,
      )
      else -> DialogOptions(
        title = StringResources.get("jobs.discardTitle"),
        message = StringResources.get("jobs.discardBody"),
        confirmText = StringResources.get("jobs.discard"),
        cancelText = StringResources.get("jobs.keepEditing"),
        destructive = true,
      )
    }
    if (dialogHost.launchExclusive(opts)) onConfirm()
  }
}
