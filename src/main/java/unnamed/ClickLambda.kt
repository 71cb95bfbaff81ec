package unnamed

import kotlin.Unit

import android.content.Context
import android.content.Intent
import com.lormelor.app.LormeLorApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The click handlers of ScreenLambda's buttons, one constructor per screen (kind picks the action):
 * 0 the backup screen's local export (a new backup file, shared), 2 its CSV export (every table as
 * a CSV file in one zip, shared), 3 the online screen's "new
 * shop" (this phone's shop put online), 5 a found printer's row (saved as the printer of its kind
 * and connected), 7 the shop screen's Save, 13 the message templates' Save.
 */
class ClickLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val errorSink: ErrorSink,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
) : Callback {

    /** kind 7: the shop screen's Save (the form saved into the shop row, then back). */
    constructor(
        storage: StorageHolder, errorSink: ErrorSink, scope: CoroutineScope, savingState: MutableState<*>,
        viewModel: RepositoryViewModel, router: Router,
    ) : this(7, scope, errorSink, storage, viewModel, router, stateOf(savingState))

    /** kind 0: the backup screen's local export; busyState names the running operation ("export"). */
    constructor(
        scope: CoroutineScope, dialogs: ThemeHolder, backupHelper: BackupHelper, errorSink: ErrorSink,
        context: Context, busyState: StateBinding<*>, kind: Int,
    ) : this(0, scope, errorSink, backupHelper, context, dialogs, stateOf(busyState))

    /** kind 2: the backup screen's CSV export; busyState is "csv" while it runs. */
    constructor(
        scope: CoroutineScope, busyState: StateBinding<*>, backupHelper: BackupHelper, errorSink: ErrorSink,
        context: Context, kind: Int,
    ) : this(2, scope, errorSink, backupHelper, context, null, stateOf(busyState))

    /** kind 3: the online screen's new shop; busyState is "new" while it runs. */
    constructor(
        scope: CoroutineScope, viewModel: OnlineViewModel, dialogs: ThemeHolder, errorSink: ErrorSink,
        router: Router, busyState: MutableState<*>,
    ) : this(3, scope, errorSink, viewModel, dialogs, router, stateOf(busyState))

    /** kind 5: a found printer's row; switchingState holds the printer's address while it connects. */
    constructor(
        device: PrinterDevice, scope: CoroutineScope, switchingState: MutableState<*>, holder: BuilderHolder,
        printerKind: AccountKey, errorSink: ErrorSink,
    ) : this(5, scope, errorSink, device, holder, printerKind, stateOf(switchingState))

    /** kind 13: the message templates' Save (the editor and the edited templates); savingState is true while it runs. */
    constructor(
        scope: CoroutineScope, savingState: MutableState<*>, viewModel: SettingsViewModel, saveHandler: SaveHandler,
        errorSink: ErrorSink, router: Router, kind: Int,
    ) : this(13, scope, errorSink, viewModel, saveHandler, router, stateOf(savingState))

    override fun invoke(): Any? {
        // Every kind but 13 launches its work in scope. Any kind not listed falls to saveSettings,
        // which starts its own coroutine.
        when (kind) {
            0 -> scope.launch { exportBackup() }
            2 -> scope.launch { exportCsv() }
            3 -> scope.launch { createOnlineShop() }
            5 -> scope.launch { connectPrinter() }
            7 -> scope.launch { saveShop() }
            else -> saveSettings()
        }
        return Unit
    }

    /** A new backup file of all data, handed to the share sheet. */
    private suspend fun exportBackup() {
        val context = second as Context
        // The busy marker is cleared in finally, so a failed or cancelled backup still frees the
        // screen. The result is shown only after the marker is cleared.
        state.value = "export"
        val created = try {
            backupManager(context).createBackup()
        } finally {
            state.value = null
        }
        // A result that is neither a success nor an error gets the generic backup-failed message.
        when (created) {
            is SuccessResult<*> -> shareZip(context, created.value as File)
            is ErrorResult -> errorSink.showError(created.error.message)
            else -> errorSink.showError(StringResources.get("backup.failed"))
        }
    }

    /** Every table of the shop's data (DbActionHandler's export) as CSV files in one zip, shared. */
    private suspend fun exportCsv() {
        val context = second as Context
        state.value = "csv"
        // Cancellation is rethrown so the coroutine stops. Any other failure shows its message, or
        // the generic one, and yields null, so nothing is shared.
        val zip = try {
            @Suppress("UNCHECKED_CAST")
            val files = backupManager(context).repo.read { db -> DbActionHandler(-1).handle(db) } as Map<String, List<*>>
            // The zip is written on the IO dispatcher. The tables are read before that, through
            // the repository's read.
            withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "export").apply { mkdirs() }
                // The name is fixed, and outputStream truncates the file, so each export replaces
                // the previous zip in the cache's export folder.
                val zip = File(dir, "lormelor-csv.zip")
                ZipOutputStream(zip.outputStream()).use { out ->
                    for ((name, rows) in files) {
                        // Each map key becomes an entry name as it stands, and each table's rows
                        // become one UTF-8 CSV entry.
                        out.putNextEntry(ZipEntry(name))
                        out.write(CsvGuard.write(rows).toByteArray(kotlin.text.Charsets.UTF_8))
                        out.closeEntry()
                    }
                }
                zip
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorSink.showError(e.message ?: StringResources.get("backup.failed"))
            null
        } finally {
            state.value = null
        }
        if (zip != null) {
            shareZip(context, zip)
        }
    }

    /** The app's backup manager (one for the whole app, from the app's component). */
    private fun backupManager(context: Context): BackupManager =
        ((context.applicationContext as LormeLorApp).generatedComponent() as ServiceLocator).backupManagerProvider.get() as BackupManager

    /** Hands a zip file to the share sheet through the app's file provider. */
    private fun shareZip(context: Context, file: File) {
        // The authority is the package name plus ".khatafiles"; it must match the authority of the
        // app's file provider.
        val uri = FileProviderCompat.getUriForFile(context, context.packageName + ".khatafiles", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant lets the chosen app open the uri. FLAG_ACTIVITY_NEW_TASK lets the chooser
        // start from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** This phone's shop put online as a new shop. */
    private suspend fun createOnlineShop() {
        val viewModel = first as OnlineViewModel
        state.value = "new"
        try {
            val shop = viewModel.sessionManager.linkShop(true)
            errorSink.show(StringResources.get("online.connectedToast", "shop" to shop.name), Severity.Success)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showErrorToast(errorSink, e)
        } finally {
            state.value = null
        }
    }

    /** The printer saved as the one of its kind, then its kind's connection opened. */
    private suspend fun connectPrinter() {
        val device = first as PrinterDevice
        val viewModel = second as ViewModelHolder
        val printerKind = third as AccountKey
        // The device's address is the busy marker, so only the row being connected shows as
        // switching.
        state.value = device.address
        try {
            val scanner = viewModel.repository.printerClient
            // A device without a name is saved under its address.
            val saved = SyncState(device.address, device.name ?: device.address)
            // The device is saved as the printer of its kind before the connect, so it stays saved
            // even when the connect fails.
            scanner.store.update { PrinterSettingsJson.withSavedDevice(it, printerKind, saved) }
            scanner.connect(printerKind)
            errorSink.show(StringResources.get("printer.connectedTo", Pair2("name", saved.name)), Severity.Info)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every non-cancellation failure shows the same connect-failed message, not the
            // exception's.
            errorSink.showError(StringResources.get("printer.connectFailed"))
        } finally {
            state.value = null
        }
    }

    /** The shop form saved into the shop row: the profile (with its country) and the business details. */
    private suspend fun saveShop() {
        val form = first as StorageHolder
        val viewModel = second as RepositoryViewModel
        val router = third as Router
        // The form's checks (a shop name; a valid UPI id and GST rate) show their errors on the form; nothing is saved.
        if (!form.isValid()) return
        // The saving flag is set only after validation, so an invalid form never shows as saving.
        state.value = true
        try {
            val now = System.currentTimeMillis()
            // With GST on, "12,5" stores 12.5 and "abc" stores 0.0. With GST off, the percent is
            // 0.0.
            val gst = form.enabledState.value == true
            // A comma decimal separator is accepted; unparsable input stores 0.0 (SettingsSaveCoroutine's GST step).
            val gstPercent = if (gst) (form.gstState.value as String).trim().replace(',', '.').toDoubleOrNull() ?: 0.0 else 0.0
            // The hour defaults to 9 and is clamped to 0..23, the range the scheduler receives.
            val hour = ((form.reminderHour.value as Number?)?.toLong() ?: 9L).toInt().coerceIn(0, 23)
            val reminders = form.remindersEnabled.value == true
            viewModel.repository.database.write { db ->
                val id = ShopRepository.getShopId(db)
                // Both updates target the id getShopId returns. The GST number is written only
                // while GST is on; when GST is off it is set to null.
                db.execute(
                    "UPDATE shop SET name = ?, owner_name = ?, owner_phone = ?, address = ?, shop_type = ?, country = ?, currency_symbol = ?, " +
                        "currency_code = ?, phone_code = ?, gst_enabled = ?, gst_number = ?, upi_id = ?, terms = ?, updated_at = ? WHERE id = ?",
                    (form.shopName.value as String).trim(),
                    ShopRepository.trimToNull(form.ownerNameState.value as String?),
                    ShopRepository.trimToNull(form.phone.value as String?),
                    ShopRepository.trimToNull(form.address.value as String?),
                    form.shopType.value as String,
                    form.region().code, form.region().currency, form.region().currencyCode, form.region().dialCode,
                    if (gst) 1 else 0,
                    if (gst) ShopRepository.trimToNull(form.gstin.value as String?) else null,
                    ShopRepository.trimToNull(form.upiId.value as String?),
                    ShopRepository.trimToNull(form.termsState.value as String?),
                    now,
                    id,
                )
                // Retention below zero is stored as zero.
                db.execute(
                    "UPDATE shop SET gst_percent = ?, default_warranty_days = ?, unclaimed_days = ?, " +
                        "photo_retention_months = ?, reminders_enabled = ?, reminder_hour = ? WHERE id = ?",
                    gstPercent,
                    maxOf(0L, (form.defaultWarranty.value as Number?)?.toLong() ?: 0L),
                    (form.unclaimedAfter.value as Number?)?.toLong() ?: 60L,
                    maxOf(0L, (form.photoRetentionMonths.value as Number?)?.toLong() ?: 0L),
                    if (reminders) 1 else 0,
                    hour,
                    id,
                )
            }
            (viewModel.application as LormeLorApp).container().reminderScheduler().updateSchedule(hour, reminders)
            // The toast and going back happen only after both updates and the schedule update have
            // finished; a failure keeps the screen open with its message.
            errorSink.show(StringResources.get("common.saved"), Severity.Success)
            router.popBackStack()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorSink.showError(e.message ?: StringResources.get("errors.saveFailed"))
        } finally {
            // The flag is reset whether the save succeeded, failed or was cancelled.
            state.value = false
        }
    }

    /** The templates written into the shop row (DispatchingSuspendLambda kind 24): "Saved", then back; a failure's message. */
    private fun saveSettings() {
        // The flag is set here. The launched lambda is handed this same state.
        state.value = true
        BuildersKt.e(scope, null, null,
            DispatchingSuspendLambda(first as TemplateEditor, second as TemplateForm, errorSink, (third as Router).navigator, state, null, 24), 3)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun stateOf(state: Any?): androidx.compose.runtime.MutableState<Any?> =
            state as androidx.compose.runtime.MutableState<Any?>
    }
}
